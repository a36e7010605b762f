package theme;

/** The theme's values as the forms read them: labelFontSize is that of the labels, fieldContainer the field background,
 * buttonContent the colour of a button's label, textColor that of the forms' lines. */
public final class AppColors {
    public static final long labelFontSize = app.ui.theme.ThemeKt.getInputFontSize();
    public static final long fieldContainer = app.ui.theme.ThemeKt.getBackgroundColor();
    public static final long textColor = app.ui.theme.ThemeKt.getHintColor();
    public static final long buttonContent = app.ui.theme.ThemeKt.getBackgroundColor();
}
