package drawing;

/** Stand-in: androidx.compose.ui.graphics.drawscope.Fill under a renamed package: INSTANCE. */
public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
