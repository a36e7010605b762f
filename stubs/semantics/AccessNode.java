package semantics;

/** Stand-in: androidx.compose.ui.semantics.SemanticsNode under a renamed package: id, config (its entries by key). */
public final class AccessNode {
    public final int id;
    public final Config config = new Config();

    public AccessNode(int id) {
        this.id = id;
    }

    /** SemanticsConfiguration: entries by PropertyKey. */
    public static final class Config {
        public final java.util.Map<Object, Object> entries = new java.util.LinkedHashMap<>();
    }
}
