// Stand-in: androidx.compose.ui.node's DelegatableNode helpers under a second renamed name; requireOwner is
// the one ComposeHelpers holds (a drop target's read through its coordinator). setCompositeKeyHash is an R8
// outline of Compose's node updater: it remembers the hash and sets it on the node.
package nodes

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeCoordinator
import app.compose2.ComposeHelpers

object NodeHelpers {
    // A drop target (input.traverse.DropTarget) is a modifier.ChainNode but no DelegatableNode: its owner is read
    // through its coordinator all the same.
    @JvmStatic
    fun requireOwner(node: Any): Any =
        if (node is DelegatableNode) ComposeHelpers.requireOwner(node)
        else checkNotNull(((node as modifier.ChainNode).coordinator as NodeCoordinator).layoutNode.owner) { "This node does not have an owner." }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }
}
