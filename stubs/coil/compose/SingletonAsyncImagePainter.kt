// Stand-in: coil.compose.rememberAsyncImagePainter(model), remembered per model.
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Unlike Coil's painter, this one never loads or draws the model.
 */
@Composable
fun rememberAsyncImagePainter(model: Any?): AsyncImagePainter = remember(model) { AsyncImagePainter(model) }
