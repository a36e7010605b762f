package node;

/** Stand-in: androidx.compose.ui.node.LayoutNodeDrawScope under a renamed package: owner its CanvasDrawScope. */
public abstract class DrawScope implements e0.d_2 {
    public drawing.Owner owner;

    public abstract androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
