// Stand-in: androidx.compose.ui.res.painterResource(id): the drawable's bitmap in the project's BitmapPainter.
package androidx.compose.ui.res

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import app.canvas.ImageBitmap
import ui.painter.BitmapPainter

@Composable
fun painterResource(id: Int): Painter {
    val resources = LocalContext.current.resources
    return remember(resources, id) {
        // Bitmaps only; the library's painterResource also loads vector drawables.
        val bitmap = BitmapFactory.decodeResource(resources, id)
        BitmapPainter(ImageBitmap(bitmap), (bitmap.width.toLong() shl 32) or bitmap.height.toLong())
    }
}
