// Stand-in: androidx.compose.material3.Card, runs its content and draws nothing.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
fun Card(modifier: Modifier, shape: Shape, content: @Composable ColumnScope.() -> Unit) {
    // Unlike Material3's Card, modifier and shape are ignored.
    ColumnScopeInstance.content()
}
