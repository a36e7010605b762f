// Stand-in: androidx.compose.foundation.Image, draws nothing.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * The library draws and scales the painter here.
 */
@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
}
