// Stand-in: androidx.compose.material3.Icon, draws nothing.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/**
 * painter and contentDescription are ignored here.
 */
@Composable
fun Icon(painter: Painter, contentDescription: String?) {
}
