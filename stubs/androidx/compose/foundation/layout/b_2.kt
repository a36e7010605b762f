// Stand-in: androidx.compose.foundation.layout sizes under their R8 name, dp as floats: b height, e size, h width; a is FillWholeMaxWidth.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object b_2 {
    @JvmField
    val a = FillWholeMaxWidth

    @JvmStatic
    fun b(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic
    fun e(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic
    fun h(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
}
