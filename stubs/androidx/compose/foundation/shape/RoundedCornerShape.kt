// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape, keeping its corner sizes.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val topStart: Dp, val topEnd: Dp, val bottomEnd: Dp, val bottomStart: Dp) : Shape

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size, size, size, size)

/** Java's form of RoundedCornerShape(size.dp), dp as a float. */
@JvmName("RoundedCornerShape")
fun roundedCornerShapeOf(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
