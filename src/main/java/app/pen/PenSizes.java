package app.pen;

/** Line widths by UiState.thickIndex (the four thickness options), in the units a stroke point carries (12 bits). */
public final class PenSizes {
    public static final int[] LINE_WIDTHS = {10, 20, 40, 80};
}
