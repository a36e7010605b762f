// Stand-in: androidx.compose.ui.node's node interfaces (DelegatableNode, LayoutModifierNode, SemanticsModifierNode, Owner), type and fields only.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

/** tree.TreeNode is its renamed name. */
interface DelegatableNode : tree.TreeNode {
    val node: Modifier.Node
}

interface LayoutModifierNode : DelegatableNode

interface SemanticsModifierNode : DelegatableNode

/** What a LayoutNode is attached to (AndroidComposeView on a phone). */
interface Owner {
    fun onSemanticsChange()
}
