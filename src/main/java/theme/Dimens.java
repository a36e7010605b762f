package theme;

/** The theme's sizes for the line under a form (AppDimens' title values): font size, line height, side padding. */
public final class Dimens {
    public static final long fontSize = AppDimens.titleFontSize;
    public static final long lineHeight = AppDimens.titleLineHeight;
    public static final float padding = AppDimens.titleHorizontalPadding;
}
