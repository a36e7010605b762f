// Stand-in: androidx.compose.ui.node's DelegatableNode helpers under a second renamed name; requireOwner is
// the one ComposeHelpers holds. setCompositeKeyHash is an R8 outline of Compose's node updater: it remembers
// the hash and sets it on the node.
package nodes

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.DelegatableNode
import app.compose2.ComposeHelpers

object NodeHelpers {
    @JvmStatic
    fun requireOwner(node: Any): Any = ComposeHelpers.requireOwner(node as DelegatableNode)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }
}
