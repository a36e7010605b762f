package elements;

/** Stand-in: androidx.constraintlayout.core.parser.CLString under a renamed package: from. */
public final class StringElement extends Element {
    public final String content;

    public StringElement(String content) {
        this.content = content;
    }

    public static StringElement from(String content) {
        return new StringElement(content);
    }
}
