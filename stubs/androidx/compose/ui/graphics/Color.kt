// Stand-in: androidx.compose.ui.graphics.Color (value class over the packed ULong, sRGB in the high word) and Color(Long).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    companion object {
        val Gray = Color(0xFF888888)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0x10UL)
    }
}

/** An ARGB colour such as 0xFF1A8F0D, packed as the real one packs sRGB. */
fun Color(color: Long): Color = Color((color.toULong() and 0xFFFFFFFFUL) shl 32)
