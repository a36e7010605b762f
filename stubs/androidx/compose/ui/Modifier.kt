// Stand-in: androidx.compose.ui.Modifier (a plain chain of elements; Modifier.Node holds the node fields callers read).
package androidx.compose.ui

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeCoordinator

interface Modifier {
    /** The elements of this chain, outermost first. */
    val elements: List<Element>

    infix fun then(other: Modifier): Modifier = when {
        other.elements.isEmpty() -> this
        elements.isEmpty() -> other
        else -> CombinedModifier(elements + other.elements)
    }

    interface Element : Modifier {
        override val elements: List<Element> get() = listOf(this)
    }

    companion object : Modifier {
        override val elements: List<Element> get() = emptyList()

        override fun toString() = "Modifier"
    }

    /** modifier.ChainNode is its renamed name: kindSet, child, coordinator and isAttached are its fields. */
    abstract class Node : modifier.ChainNode(), DelegatableNode {
        /** The node itself, or for a delegate the node that delegates to it. */
        override var node: Node = this

        var kindSet: Int
            get() = kindMask
            set(value) {
                kindMask = value
            }

        var child: Node?
            get() = (this as modifier.ChainNode).child as Node?
            set(value) {
                (this as modifier.ChainNode).child = value
            }

        var coordinator: NodeCoordinator?
            get() = (this as modifier.ChainNode).coordinator as NodeCoordinator?
            set(value) {
                (this as modifier.ChainNode).coordinator = value
            }

        var isAttached: Boolean
            get() = attached
            set(value) {
                attached = value
            }
    }
}

/** Two or more elements joined by then. */
data class CombinedModifier(override val elements: List<Modifier.Element>) : Modifier
