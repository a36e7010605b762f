// Stand-in: androidx.compose.foundation.border; the element keeps width, brush and shape.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier =
    this then BorderModifierNodeElement(width, brush, shape)

/**
 * Holds values only; the library's node also draws the outline.
 */
data class BorderModifierNodeElement(val width: Dp, val brush: Brush, val shape: Shape) : Modifier.Element
