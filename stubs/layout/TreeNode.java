package layout;

/** Stand-in: androidx.compose.ui.node.LayoutNode under a renamed package, with the members ValueHolder reads. */
public abstract class TreeNode {
    public NodeState state = new NodeState();
    public boolean deactivated;
    public app.holder.ValueHolder nodes;
    public boolean placementPending;
    public int depth;

    public abstract boolean isPlaced();

    public abstract boolean isAttached();

    public abstract vector.ObjectVector children();
}
