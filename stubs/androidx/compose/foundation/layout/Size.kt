// Stand-in: androidx.compose.foundation.layout sizes (fillMaxWidth, fillMaxSize, height, width, size); the elements keep the values.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then FillElement(Direction.Horizontal, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then FillElement(Direction.Both, fraction)

fun Modifier.height(height: Dp): Modifier = this then SizeElement(minHeight = height, maxHeight = height)

fun Modifier.width(width: Dp): Modifier = this then SizeElement(minWidth = width, maxWidth = width)

fun Modifier.size(size: Dp): Modifier = this then SizeElement(size, size, size, size)

enum class Direction { Vertical, Horizontal, Both }

data class FillElement(val direction: Direction, val fraction: Float) : Modifier.Element

data class SizeElement(
    val minWidth: Dp = Dp.Unspecified,
    val minHeight: Dp = Dp.Unspecified,
    val maxWidth: Dp = Dp.Unspecified,
    val maxHeight: Dp = Dp.Unspecified,
) : Modifier.Element

/** fillMaxWidth() as one shared element (private in the real class). */
@JvmField
val FillWholeMaxWidth = FillElement(Direction.Horizontal, 1f)

/** Java's form of height(height.dp), dp as a float. */
@JvmName("height")
fun heightOf(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/** Java's form of width(width.dp), dp as a float. */
@JvmName("width")
fun widthOf(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

/** Java's form of size(size.dp), dp as a float. */
@JvmName("size")
fun sizeOf(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
