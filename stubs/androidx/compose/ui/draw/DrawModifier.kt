// Stand-in: androidx.compose.ui.draw.drawBehind; the element keeps the draw block.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this then DrawBehindElement(onDraw)

data class DrawBehindElement(val onDraw: DrawScope.() -> Unit) : Modifier.Element
