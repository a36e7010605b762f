package androidx.compose.ui.text.style;

/** Stand-in: androidx.compose.ui.text.style.TextAlign (boxed): 3 is Center. */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
