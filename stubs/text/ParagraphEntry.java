package text;

/** Stand-in: androidx.compose.ui.text.ParagraphInfo under a renamed package: paragraph (paint, getHeight). */
public class ParagraphEntry {
    public final Paragraph paragraph;

    public ParagraphEntry(Paragraph paragraph) {
        this.paragraph = paragraph;
    }

    /** androidx.compose.ui.text.Paragraph: paint with a colour, height. */
    public interface Paragraph {
        void paint(graphics.DrawCanvas canvas, long color, graphics.Shadow shadow, style.Decoration decoration, drawing.DrawStyle drawStyle);

        float getHeight();
    }
}
