package canvas;

/** Stand-in: androidx.compose.ui.graphics.Color(long) under a second renamed name: of hands on to ColorKt.Color. */
public final class Colors {
    public static long of(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
