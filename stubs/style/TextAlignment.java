package style;

/** Stand-in: androidx.compose.ui.text.style.TextAlign (boxed) under a renamed package: one type with O0.g_2. */
public final class TextAlignment extends O0.g_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
