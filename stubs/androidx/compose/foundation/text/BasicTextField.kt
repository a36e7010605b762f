// Stand-in: androidx.compose.foundation.text.BasicTextField, runs its decoration box with an inner field that draws nothing.
package androidx.compose.foundation.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    textStyle: TextStyle,
    keyboardOptions: KeyboardOptions,
    singleLine: Boolean,
    interactionSource: MutableInteractionSource?,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit,
) {
    decorationBox {}
}
