// Stand-in: androidx.compose.material3.Text: emits the text's node (app.platform.TextNode) and draws nothing.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    app.platform.TextNode(text)
}
