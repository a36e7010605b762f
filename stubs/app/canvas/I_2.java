package app.canvas;

/** Stand-in: androidx.compose.ui.graphics.OutlineKt under its R8 name: n is drawOutline (draws nothing). */
public final class I_2 {
    public static void n(e0.d_2 scope, G_2 outline, long color) {
    }
}
