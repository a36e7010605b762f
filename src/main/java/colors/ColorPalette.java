package colors;

/** The theme's field colours: fieldIndicator underlines a text field. */
public final class ColorPalette {
    public static final long fieldIndicator = app.ui.theme.ThemeKt.getHintColor();
}
