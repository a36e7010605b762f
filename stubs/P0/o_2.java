package P0;

/** Stand-in: androidx.compose.ui.unit.Velocity's statics under its R8 name: b x, c y, g toString. */
public final class o_2 {
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String g(long packed) {
        return "(" + b(packed) + ", " + c(packed) + ") px/sec";
    }
}
