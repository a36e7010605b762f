package P0;

/** Stand-in: androidx.compose.ui.unit.IntOffset's statics under its R8 name: c is plus. */
public final class h_2 {
    public static long c(long first, long second) {
        return a.a_2.d((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }
}
