package androidx.compose.ui.text.style;

/** Stand-in: androidx.compose.ui.text.style.TextAlign (boxed); one type with O0.g_2: 3 is Center. */
public final class TextAlign extends O0.g_2 {
    public TextAlign(int value) {
        super(value);
    }
}
