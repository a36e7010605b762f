package text;

/** Stand-in: androidx.compose.ui.text.SpanStyle under a renamed package: decoration, foreground, shadow, drawStyle. */
public class SpanStyle {
    public style.Decoration decoration;
    public style.ForegroundStyle foreground;
    public graphics.Shadow shadow;
    public drawing.DrawStyle drawStyle;
}
