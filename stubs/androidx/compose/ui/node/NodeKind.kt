// Stand-in: androidx.compose.ui.node.NodeKind, Nodes and includeSelfInTraversal (kind bit masks).
package androidx.compose.ui.node

@JvmInline
value class NodeKind<T>(val mask: Int)

object Nodes {
    @JvmStatic
    val Layout: NodeKind<LayoutModifierNode> get() = NodeKind(0b1 shl 1)

    @JvmStatic
    val LayoutAware: NodeKind<Any> get() = NodeKind(0b1 shl 7)
}

/** Kinds whose traversal counts the node that is its coordinator's tail. */
val NodeKind<*>.includeSelfInTraversal: Boolean
    get() = mask and Nodes.LayoutAware.mask != 0
