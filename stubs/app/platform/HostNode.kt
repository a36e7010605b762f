// Stand-in: the layout nodes that Compose's Text and Button leave in the tree, with the semantics a user sees
// (text, onClick); ComposeHostView keeps them under its root. TextNode and ButtonNode emit one.
package app.platform

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode

class HostNode {
    var text: String? = null
    var onClick: (() -> Unit)? = null
    val children = mutableListOf<HostNode>()

    /** This node and every node below it, depth first. */
    fun flatten(): List<HostNode> = listOf(this) + children.flatMap { it.flatten() }
}

@Composable
fun TextNode(text: String) {
    ComposeNode<HostNode, Applier<Any>>(::HostNode, update = { set(text) { this.text = it } })
}

@Composable
fun ButtonNode(onClick: () -> Unit, content: @Composable () -> Unit) {
    ComposeNode<HostNode, Applier<Any>>(::HostNode, update = { set(onClick) { this.onClick = it } }, content = content)
}
