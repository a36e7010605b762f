// Stand-in: androidx.compose.foundation.layout (Box, BoxScope), runs its content and draws nothing.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Box(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
    BoxScopeInstance.content()
}

interface BoxScope

object BoxScopeInstance : BoxScope
