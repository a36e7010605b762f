// Stand-in: androidx.compose.ui.geometry.Size (packed float bits, width high, height low).
package androidx.compose.ui.geometry

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())
}

fun Size(width: Float, height: Float): Size =
    Size((width.toBits().toLong() shl 32) or (height.toBits().toLong() and 0xFFFFFFFFL))
