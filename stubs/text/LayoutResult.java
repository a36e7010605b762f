package text;

/** Stand-in: androidx.compose.ui.text.TextLayoutResult under a renamed package: input, size (packed width and height), paragraphs; getPathForRange gives a Path stand-in (no outline). */
public class LayoutResult {
    public final LayoutInput input;
    public final MultiParagraph paragraphs;
    public final long size;

    public LayoutResult(LayoutInput input, MultiParagraph paragraphs, long size) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
    }

    public androidx.compose.ui.graphics.Path getPathForRange(int start, int end) {
        return new androidx.compose.ui.graphics.Path() {
        };
    }
}
