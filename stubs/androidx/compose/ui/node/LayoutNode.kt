// Stand-in: androidx.compose.ui.node.LayoutNode and its NodeChain, data only.
package androidx.compose.ui.node

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.Modifier

class LayoutNode {
    var owner: Owner? = null
    val zSortedChildren: MutableVector<LayoutNode> = mutableVectorOf()
    val nodes = NodeChain(this)
    var modifier: Modifier = Modifier

    fun invalidateSemantics() {
        checkNotNull(owner) { "LayoutNode should be attached to an owner" }.onSemanticsChange()
    }
}

class NodeChain(val layoutNode: LayoutNode) {
    /** The first node of the chain; a bare chain holds only its tail node. */
    var head: Modifier.Node = TailModifierNode()
}

class TailModifierNode : Modifier.Node()
