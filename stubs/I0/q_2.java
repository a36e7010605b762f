package I0;

/** Stand-in: androidx.compose.ui.text.font.TypefaceRequest under its R8 name: a family, b weight, c style. */
public abstract class q_2 {
    public p_2 a;
    public androidx.compose.ui.text.font.FontWeight b;
    public int c;
}
