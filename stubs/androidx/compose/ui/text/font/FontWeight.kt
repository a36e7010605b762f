// Stand-in: androidx.compose.ui.text.font.FontWeight: Bold is weight 700.
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) {
    companion object {
        val Bold = FontWeight(700)
    }
}
