// Stand-in: androidx.compose.ui.text.TextStyle (font size only).
package androidx.compose.ui.text

import androidx.compose.ui.unit.TextUnit

class TextStyle(val fontSize: TextUnit = TextUnit.Unspecified) {
    fun copy(fontSize: TextUnit = this.fontSize): TextStyle = TextStyle(fontSize)

    companion object {
        val Default = TextStyle()
    }
}
