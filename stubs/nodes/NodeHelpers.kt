// Stand-in: androidx.compose.ui.node's DelegatableNode helpers under a second renamed name; requireOwner is
// the one ComposeHelpers holds.
package nodes

import androidx.compose.ui.node.DelegatableNode
import app.compose2.ComposeHelpers

object NodeHelpers {
    @JvmStatic
    fun requireOwner(node: Any): Any = ComposeHelpers.requireOwner(node as DelegatableNode)
}
