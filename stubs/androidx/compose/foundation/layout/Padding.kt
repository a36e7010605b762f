// Stand-in: androidx.compose.foundation.layout padding and PaddingValues; the element keeps the four sides.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    this then PaddingElement(start, top, end, bottom)

fun Modifier.padding(all: Dp): Modifier = this then PaddingElement(all, all, all, all)

data class PaddingElement(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : Modifier.Element

interface PaddingValues

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all.value, all.value, all.value, all.value)

/** The four sides in dp; its constructor takes them as floats, as Java code builds it. */
open class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues {
    val start = Dp(start)
    val top = Dp(top)
    val end = Dp(end)
    val bottom = Dp(bottom)
}

/** Java's form of PaddingValues(start, top) with the defaults mask (end and bottom 0), dp as floats. */
@JvmName("PaddingValues")
fun paddingValuesOf(start: Float, top: Float, defaults: Int): PaddingValuesImpl = PaddingValuesImpl(start, top, 0f, 0f)

/** Java's form of padding(start, top, end, bottom) with the defaults mask (defaulted sides come as 0), dp as floats. */
@JvmName("padding")
fun paddingOf(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** Java's form of padding(all), dp as a float. */
@JvmName("padding")
fun paddingOf(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

/** Java's form of padding(horizontal, vertical) with the defaults mask, dp as floats. */
@JvmName("padding")
fun paddingOf(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(Dp(horizontal), Dp(vertical), Dp(horizontal), Dp(vertical))
