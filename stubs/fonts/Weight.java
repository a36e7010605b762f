package fonts;

/** Stand-in: androidx.compose.ui.text.font.FontWeight under a renamed package (an I0.k_2): title is Bold. */
public final class Weight extends I0.k_2 {
    public static final Weight title = new Weight(700);

    public Weight(int weight) {
        super(weight);
    }
}
