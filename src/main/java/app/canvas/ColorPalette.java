package app.canvas;

/** The app's window colours, as Compose colour values (ARGB in the high 32 bits). */
public final class ColorPalette {
    /** The status bar: black, behind the board. */
    public static final long STATUS_BAR = 0xFF000000L << 32;
}
