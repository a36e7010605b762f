package tree;

/** Stand-in: androidx.compose.ui.node.TraversableNode under a renamed package (a node.TraversableNode): traversalKey. */
public interface Traversable extends node.TraversableNode {
    Object traversalKey();
}
