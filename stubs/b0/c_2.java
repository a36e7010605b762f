package b0;

/** Stand-in: androidx.compose.ui.geometry.Offset's statics under its R8 name: d x, e y, i times. */
public final class c_2 {
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long i(long packed, float factor) {
        return F3.l_2.d(d(packed) * factor, e(packed) * factor);
    }
}
