// Stand-in: androidx.compose.ui.text.input.KeyboardType (value class over the real type numbers).
package androidx.compose.ui.text.input

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1)
        val Email = KeyboardType(6)
        val NumberPassword = KeyboardType(8)
    }
}
