package I0;

/** Stand-in: androidx.compose.ui.text.font.FontWeight under its R8 name: h is Bold (weight 700). */
public class k_2 {
    public static final k_2 h = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
