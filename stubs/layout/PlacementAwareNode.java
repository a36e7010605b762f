package layout;

/** Stand-in: androidx.compose.ui.node.LayoutAwareModifierNode under a renamed package: onPlaced. */
public interface PlacementAwareNode {
    void onPlaced(Object coordinates);
}
