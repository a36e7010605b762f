package textinput;

/** Stand-in: androidx.compose.ui.text.input.TextFieldValue under a renamed package; a and b are its R8 names of text and selection. */
public final class TextValue {
    public final text.StyledText text;
    public final long selection;
    public final androidx.compose.ui.text.TextRange composition;
    public final text.StyledText a;
    public final long b;

    public TextValue(text.StyledText text, long selection, androidx.compose.ui.text.TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
        this.a = text;
        this.b = selection;
    }
}
