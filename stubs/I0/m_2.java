package I0;

/** Stand-in: androidx.compose.ui.text.font.GenericFontFamily under its R8 name. */
public abstract class m_2 extends p_2 {
}
