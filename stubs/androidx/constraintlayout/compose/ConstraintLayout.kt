// Stand-in: androidx.constraintlayout.compose.ConstraintLayout and its scope; runs its content and draws nothing.
// The scope hands out references; constrainAs runs the block on a ConstrainScope that the modifier keeps.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ConstraintLayout(modifier: Modifier, content: @Composable ConstraintLayoutScope.() -> Unit) {
    ConstraintLayoutScope().content()
}

open class ConstraintLayoutScope {
    private var count = 0

    fun reset() {
        count = 0
    }

    fun createRef(): ConstrainedLayoutReference = ConstrainedLayoutReference(count++)

    fun createRefs(): ConstrainedLayoutReferences = ConstrainedLayoutReferences()

    inner class ConstrainedLayoutReferences {
        /** The scope that hands out these references. */
        @JvmField
        val scope: ConstraintLayoutScope = this@ConstraintLayoutScope

        operator fun component1(): ConstrainedLayoutReference = createRef()
        operator fun component2(): ConstrainedLayoutReference = createRef()
        operator fun component3(): ConstrainedLayoutReference = createRef()
        operator fun component4(): ConstrainedLayoutReference = createRef()
        operator fun component5(): ConstrainedLayoutReference = createRef()
        operator fun component6(): ConstrainedLayoutReference = createRef()
        operator fun component7(): ConstrainedLayoutReference = createRef()
        operator fun component8(): ConstrainedLayoutReference = createRef()
    }

    companion object {
        /** Modifier.constrainAs(ref, block), called from Java as a static. */
        @JvmStatic
        fun constrainAs(modifier: Modifier, ref: ConstrainedLayoutReference, block: (Any?) -> Any?): Modifier {
            val scope = constraints.ConstraintScope(ref.id)
            block(scope)
            return modifier then ConstrainedElement(ref, scope)
        }
    }
}

/** The constraints of one reference, as constrainAs leaves them. */
data class ConstrainedElement(val ref: ConstrainedLayoutReference, val scope: constraints.ConstraintScope) : Modifier.Element
