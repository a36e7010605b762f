// Stand-in: androidx.compose.foundation.layout (Column, ColumnScope, HorizontalAlignElement, columnMeasurePolicy), runs its content and draws nothing.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun Column(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    ColumnScopeInstance.content()
}

interface ColumnScope {
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this then HorizontalAlignElement(alignment)
}

object ColumnScopeInstance : ColumnScope

data class HorizontalAlignElement(val horizontal: Alignment.Horizontal) : Modifier.Element

/** The measure policy a Column's node gets: its arrangement and alignment. */
data class ColumnMeasurePolicy(val verticalArrangement: Arrangement.Vertical, val horizontalAlignment: Alignment.Horizontal)

@Composable
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): ColumnMeasurePolicy =
    ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)
