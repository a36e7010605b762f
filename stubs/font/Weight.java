package font;

/** Stand-in: androidx.compose.ui.text.font.FontWeight's constants under a renamed name: heavy is Bold (I0.k_2.h). */
public final class Weight {
    public static final I0.k_2 heavy = I0.k_2.h;
}
