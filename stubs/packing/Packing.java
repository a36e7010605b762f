package packing;

/** Stand-in: androidx.compose.ui.util's packInts under a renamed package: pack puts first high, second low. */
public final class Packing {
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
