package tree;

/** Stand-in: androidx.compose.ui.node.TraversableNode under a renamed package: traversalKey. */
public interface Traversable {
    Object traversalKey();
}
