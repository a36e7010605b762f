// Stand-in: androidx.compose.ui.unit.TextUnit (packed type and value, as the real one) and Int.sp.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    /** The number of units. */
    val value: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        val Unspecified = TextUnit(0x7FC00000L)
    }
}

/** The type bits of sp (1 in the high word) and the float bits of the value. */
val Int.sp: TextUnit get() = TextUnit((1L shl 32) or (toFloat().toBits().toLong() and 0xFFFFFFFFL))
