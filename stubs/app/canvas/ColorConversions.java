package app.canvas;

/** Stand-in: androidx.compose.ui.graphics.ColorKt under a renamed name: toArgb of a packed sRGB Color (ARGB in the high 32 bits). */
public final class ColorConversions {
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
