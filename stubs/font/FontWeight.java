package font;

/** Stand-in: androidx.compose.ui.text.font.FontWeight under a renamed package (an I0.k_2): bold. */
public final class FontWeight extends I0.k_2 {
    public static final FontWeight bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
