// Stand-in: androidx.compose.material3 Button, ButtonDefaults.buttonColors and ButtonColors; emits the button's node (app.platform.ButtonNode), runs its content and draws nothing.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier,
    shape: Shape,
    colors: ButtonColors,
    contentPadding: PaddingValues,
    content: @Composable RowScope.() -> Unit,
) {
    // modifier, shape, colors and contentPadding are ignored here, while Material3's Button
    // applies them to what it draws.
    app.platform.ButtonNode(onClick) { RowScopeInstance.content() }
}

object ButtonDefaults {
    @Composable
    fun buttonColors(containerColor: Color): ButtonColors = ButtonColors(containerColor)
}

class ButtonColors(val containerColor: Color)
