package elements;

/** Stand-in: androidx.constraintlayout.core.parser.CLObject under a renamed package. */
public final class ObjectElement extends ContainerElement {
    public ObjectElement(char[] content) {
    }
}
