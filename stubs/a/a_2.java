package a;

/** Stand-in: androidx.compose.ui.unit.IntOffsetKt under its R8 name: d is IntOffset(x, y), packed. */
public final class a_2 {
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
