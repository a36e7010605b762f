// Stand-in: androidx.compose.foundation.background; the element keeps colour and shape.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    this then BackgroundElement(color, shape)

/**
 * Holds values only; the library's element also paints the background.
 */
data class BackgroundElement(val color: Color, val shape: Shape) : Modifier.Element
