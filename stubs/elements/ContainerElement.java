package elements;

/** Stand-in: androidx.constraintlayout.core.parser.CLContainer under a renamed package: put keeps its elements by name. */
public class ContainerElement extends Element {
    public final java.util.LinkedHashMap<String, Element> elements = new java.util.LinkedHashMap<>();

    public void put(String name, Element value) {
        elements.put(name, value);
    }
}
