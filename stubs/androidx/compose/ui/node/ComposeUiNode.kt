// Stand-in: androidx.compose.ui.node.ComposeUiNode: its Companion's node factory (a layout node is the host's
// app.platform.HostNode) and node setters (the host lays nothing out, so they set nothing).
package androidx.compose.ui.node

import app.platform.HostNode

interface ComposeUiNode {
    companion object {
        val Constructor: () -> HostNode = ::HostNode
        val SetMeasurePolicy: HostNode.(Any?) -> Unit = {}
        val SetResolvedCompositionLocals: HostNode.(Any?) -> Unit = {}
        val SetCompositeKeyHash: HostNode.(Int) -> Unit = {}
        val SetModifier: HostNode.(Any?) -> Unit = {}
    }
}
