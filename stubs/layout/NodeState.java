package layout;

/** Stand-in: androidx.compose.ui.node.LayoutNodeLayoutDelegate under a renamed package: phase, layoutPending, measurePending. */
public final class NodeState {
    public int phase;
    public boolean layoutPending;
    public boolean measurePending;
}
