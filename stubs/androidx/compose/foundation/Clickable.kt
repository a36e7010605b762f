// Stand-in: androidx.compose.foundation.clickable; the element keeps the click action.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(onClick: () -> Unit): Modifier = this then ClickableElement(onClick)

data class ClickableElement(val onClick: () -> Unit) : Modifier.Element

/** Java's form of clickable(enabled, onClickLabel, onClick) with the defaults mask (enabled defaults to true). */
@JvmName("clickable")
fun clickableOf(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.clickable(onClick)
