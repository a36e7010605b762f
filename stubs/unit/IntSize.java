package unit;

/** Stand-in: androidx.compose.ui.unit.IntSize's statics under a renamed package: areEqual, toStr. */
public final class IntSize {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String toStr(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
