// Stand-in: androidx.compose.ui.Alignment and BiasAlignment (the alignments as bias values, no arithmetic).
package androidx.compose.ui

interface Alignment {
    /**
     * No align method, unlike the library's Horizontal.
     */
    interface Horizontal

    interface Vertical

    companion object {
        val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        val End: Horizontal = BiasAlignment.Horizontal(1f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
    }
}

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    data class Horizontal(val bias: Float) : Alignment.Horizontal

    data class Vertical(val bias: Float) : Alignment.Vertical
}
