package graphics;

/** Stand-in: androidx.compose.ui.graphics.Color (boxed, packed sRGB: ARGB in the high 32 bits) under a second renamed name: packed, DEFAULT is Black, alphaOf and withAlpha (copy). */
public final class ColorValue {
    public static final long DEFAULT = 0xFF000000L << 32;
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    public static float alphaOf(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    public static long withAlpha(long color, float alpha) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255.0f) << 56);
    }
}
