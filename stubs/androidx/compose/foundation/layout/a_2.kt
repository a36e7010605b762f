// Stand-in: androidx.compose.foundation.layout padding under its R8 name, dp as floats: g (start, top, end, bottom; the
// defaulted sides come as 0), f (horizontal, vertical), d (all).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object a_2 {
    @JvmStatic
    fun g(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    @JvmStatic
    fun f(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical), Dp(horizontal), Dp(vertical))

    @JvmStatic
    fun d(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
}
