// Stand-in: androidx.compose.ui.node.NodeCoordinator, data only: its layout node, tail node and wrapped coordinator.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

open class NodeCoordinator(val layoutNode: LayoutNode, var tail: Modifier.Node) : LookaheadCapablePlaceable() {
    var wrapped: NodeCoordinator? = null
}
