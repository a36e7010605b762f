package text;

/** Stand-in: androidx.compose.ui.text.TextLayoutInput under a renamed package: style (its TextStyle: colour and span style), overflow. */
public class LayoutInput {
    public final Style style;
    public final int overflow;

    public LayoutInput(Style style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }

    /** TextStyle: its span style; the colour is the span style's foreground colour. */
    public static class Style {
        public final SpanStyle spanStyle;

        public Style(SpanStyle spanStyle) {
            this.spanStyle = spanStyle;
        }

        public long getColor() {
            return spanStyle.foreground.getColor();
        }
    }
}
