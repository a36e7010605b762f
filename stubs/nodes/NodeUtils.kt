// Stand-in: androidx.compose.ui.node's DelegatableNode helpers under a renamed package; requireCoordinator
// is the one ComposeHelpers holds.
package nodes

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeKind
import app.compose2.ComposeHelpers

object NodeUtils {
    @JvmStatic
    fun requireCoordinator(node: Any, kind: Int): Any = ComposeHelpers.requireCoordinator(node as DelegatableNode, NodeKind<Any>(kind))

    @JvmStatic
    fun pop(stack: vector.ObjectVector?): modifier.ChainNode? {
        if (stack == null || stack.size == 0) {
            return null
        }
        val last = stack.content[--stack.size] as modifier.ChainNode
        stack.content[stack.size] = null
        return last
    }
}
