package geometry;

/** Stand-in: androidx.compose.ui.geometry.Size's statics under a renamed package: width and height of a packed size. */
public final class Size {
    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
