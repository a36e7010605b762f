package style;

/** Stand-in: androidx.compose.ui.text.style.TextForegroundStyle under a renamed package: brush, alpha, colour. */
public interface ForegroundStyle {
    androidx.compose.ui.graphics.Brush getBrush();

    float getAlpha();

    long getColor();
}
