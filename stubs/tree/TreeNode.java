package tree;

/** Stand-in: androidx.compose.ui.node.DelegatableNode under a renamed package (no members used). */
public interface TreeNode {
}
