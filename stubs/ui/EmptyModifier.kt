// Stand-in: androidx.compose.ui.Modifier's empty chain (the Companion) under a renamed name.
package ui

object EmptyModifier : androidx.compose.ui.Modifier {
    override val elements: List<androidx.compose.ui.Modifier.Element> get() = emptyList()
}
