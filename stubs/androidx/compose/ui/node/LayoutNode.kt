// Stand-in: androidx.compose.ui.node.LayoutNode and its NodeChain, data only (u0.z_2 is its R8 name).
package androidx.compose.ui.node

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.Modifier

class LayoutNode : u0.z_2 {
    var owner: Owner? = null
    val zSortedChildren: MutableVector<LayoutNode> = mutableVectorOf()
    val nodes = NodeChain(this)
    var modifier: V.o_2 = Modifier

    fun invalidateSemantics() {
        checkNotNull(owner) { "LayoutNode should be attached to an owner" }.onSemanticsChange()
    }

    /** The R8 name of the modifier setter. */
    override fun Q(modifier: V.o_2) {
        this.modifier = modifier
    }
}

class NodeChain(val layoutNode: LayoutNode) {
    /** The first node of the chain; a bare chain holds only its tail node. */
    var head: Modifier.Node = TailModifierNode()
}

class TailModifierNode : Modifier.Node()
