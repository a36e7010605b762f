// Stand-in: androidx.compose.foundation.layout.Arrangement (the arrangements as markers, no arithmetic).
package androidx.compose.foundation.layout

object Arrangement {
    interface Vertical

    val Top: Vertical = object : Vertical {
        override fun toString() = "Top"
    }
}
