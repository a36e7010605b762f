package node;

/** Stand-in: androidx.compose.ui.node.LayoutNode under a renamed package: owner. */
public class LayoutNode {
    public platform.ComposeOwnerView owner;
}
