package node;

/** Stand-in: androidx.compose.ui.node.TraversableNode under a renamed package (tree.Traversable is one): traversalKey. */
public interface TraversableNode {
    Object traversalKey();
}
