// Stand-in: androidx.compose.foundation.clickable; the element keeps the click action.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(onClick: () -> Unit): Modifier = this then ClickableElement(onClick)

data class ClickableElement(val onClick: () -> Unit) : Modifier.Element
