// Stand-in: androidx.compose.foundation.layout (Row, RowScope), runs its content and draws nothing.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun Row(verticalAlignment: Alignment.Vertical, content: @Composable RowScope.() -> Unit) {
    RowScopeInstance.content()
}

interface RowScope

object RowScopeInstance : RowScope

/** The weight modifier of a RowScope child. */
data class LayoutWeightElement(val weight: Float) : Modifier.Element
