package text;

/** Stand-in: androidx.compose.ui.text.MultiParagraph under a renamed package: width, height, exceedsMaxLines, entries (ParagraphInfo); paint with a brush draws nothing. */
public class MultiParagraph {
    public java.util.ArrayList entries;
    public float width;
    public float height;
    public boolean exceedsMaxLines;

    public static void paint(MultiParagraph paragraph, graphics.DrawCanvas canvas, androidx.compose.ui.graphics.Brush brush, float alpha, graphics.Shadow shadow,
            style.Decoration decoration, drawing.DrawStyle drawStyle) {
    }
}
