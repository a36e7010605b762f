package style;

/** Stand-in: TextForegroundStyle.Unspecified under a renamed package: no brush, alpha NaN, colour Unspecified (16). */
public final class UnspecifiedStyle implements ForegroundStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override
    public androidx.compose.ui.graphics.Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        return 16L;
    }
}
