package tree;

/** Stand-in: TraversableNode.Companion.TraverseDescendantsAction under a renamed package. */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
