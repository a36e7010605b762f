// Stand-in: androidx.compose.ui.node.LookaheadCapablePlaceable, data only: child, measure result, position and the placing flags.
package androidx.compose.ui.node

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.IntOffset

open class LookaheadCapablePlaceable {
    open var child: LookaheadCapablePlaceable? = null
    lateinit var measureResult: MeasureResult
    var position: IntOffset = IntOffset(0, 0)
    var isShallowPlacing: Boolean = false
    var isPlacingForAlignment: Boolean = false

    /** Places this again where it was; nothing is drawn here. */
    open fun replace() {}

    /** The line's position in this placeable, or Int.MIN_VALUE when it has none. */
    open operator fun get(alignmentLine: AlignmentLine): Int =
        measureResult.alignmentLines[alignmentLine] ?: Int.MIN_VALUE
}
