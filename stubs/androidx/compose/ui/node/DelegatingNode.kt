// Stand-in: androidx.compose.ui.node.DelegatingNode; delegate is the head of its delegates, linked through child.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

abstract class DelegatingNode : Modifier.Node() {
    var delegate: Modifier.Node? = null
}
