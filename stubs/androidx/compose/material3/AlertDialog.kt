// Stand-in: androidx.compose.material3 AlertDialog and TextButton: the dialog runs its text and buttons in place (no
// window of its own), a text button emits its node (app.platform.ButtonNode) and runs its content; nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    text?.invoke()
    confirmButton()
    dismissButton?.invoke()
}

@Composable
fun TextButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    app.platform.ButtonNode(onClick) { RowScopeInstance.content() }
}
