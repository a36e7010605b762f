package node;

/** Stand-in: TraversableNode.Companion.TraverseDescendantsAction under a second renamed package: its values are tree.TraversalAction's. */
public final class TraversalAction {
    public static final tree.TraversalAction ContinueTraversal = tree.TraversalAction.ContinueTraversal;
    public static final tree.TraversalAction CancelTraversal = tree.TraversalAction.CancelTraversal;
}
