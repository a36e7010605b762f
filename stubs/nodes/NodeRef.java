package nodes;

/** Stand-in: androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds under a renamed package: node. */
public final class NodeRef {
    public final semantics.AccessNode node;

    public NodeRef(semantics.AccessNode node) {
        this.node = node;
    }
}
