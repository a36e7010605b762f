package colors;

/** Stand-in: androidx.compose.ui.graphics.Color(long) under a renamed name: of hands on to ColorKt.Color. */
public final class ColorValues {
    public static long of(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
