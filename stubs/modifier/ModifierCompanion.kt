// Stand-in: androidx.compose.ui.Modifier.Companion (the empty chain) under a renamed name: companion.
package modifier

class ModifierCompanion private constructor() : androidx.compose.ui.Modifier {
    override val elements: List<androidx.compose.ui.Modifier.Element> get() = emptyList()

    companion object {
        @JvmField
        val companion = ModifierCompanion()
    }
}
