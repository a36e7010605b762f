// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope (size and drawLine); e0.d_2 is its R8 name.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

interface DrawScope : e0.d_2 {
    val size: Size

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float)
}
