package theme;

/** The theme's sizes for the line under a form: its font size and line height (TextUnits) and side padding (dp). */
public final class AppDimens {
    public static final long titleFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
    public static final long titleLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(20);
    public static final float titleHorizontalPadding = 32;
}
