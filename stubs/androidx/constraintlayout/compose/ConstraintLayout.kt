// Stand-in: androidx.constraintlayout.compose.ConstraintLayout and its scope; runs its content and draws nothing.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ConstraintLayout(modifier: Modifier, content: @Composable ConstraintLayoutScope.() -> Unit) {
    ConstraintLayoutScope().content()
}

class ConstraintLayoutScope
