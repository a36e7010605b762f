// Stand-in: coil.compose.AsyncImagePainter, keeping its model; loads and draws nothing.
package coil.compose

import app.canvas.RenderNodeFlusher
import node.DrawScope

class AsyncImagePainter(val model: Any?) : ui.painter.Painter() {
    override fun applyColorFilter(colorFilter: RenderNodeFlusher?): Boolean = true

    /** Size.Unspecified, as while nothing is loaded. */
    override fun getIntrinsicSize(): Long = 0x7FC000007FC00000L

    override fun onDraw(drawScope: DrawScope) {}

    override fun setAlpha(alpha: Float): Boolean = true
}
