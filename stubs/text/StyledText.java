package text;

/** Stand-in: androidx.compose.ui.text.AnnotatedString (plain text, no spans) under a renamed package: d and content are the text. */
public final class StyledText implements CharSequence {
    public final String d;
    public final String content;

    public StyledText(String text, Object spanStyles, int mask) {
        this.d = text;
        this.content = text;
    }

    @Override
    public int length() {
        return d.length();
    }

    @Override
    public char charAt(int index) {
        return d.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return d.subSequence(start, end);
    }

    @Override
    public String toString() {
        return d;
    }
}
