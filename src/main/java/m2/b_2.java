package m2;

/** The theme's label font size (a TextUnit), under its R8 name. */
public final class b_2 {
    public static final long a = app.ui.theme.ThemeKt.getInputFontSize();
}
