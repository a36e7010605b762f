package app.canvas;

/** Stand-in: androidx.compose.ui.graphics.OutlineKt under its R8 name: n is drawOutline (draws nothing); d is ColorKt.Color(long). */
public final class I_2 {
    public static void n(e0.d_2 scope, androidx.compose.ui.graphics.Outline outline, long color) {
    }

    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
