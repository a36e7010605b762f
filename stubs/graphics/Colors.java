package graphics;

/** Stand-in: androidx.compose.ui.graphics.Color(long) under a renamed name: fromArgb hands on to ColorKt.Color. */
public final class Colors {
    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
