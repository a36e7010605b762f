package semantics;

/** Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under a renamed package, by name. */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
