package I0;

/** Stand-in: androidx.compose.ui.text.font.DefaultFontFamily under its R8 name. */
public abstract class b_2 extends p_2 {
}
