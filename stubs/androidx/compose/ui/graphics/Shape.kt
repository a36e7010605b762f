// Stand-in: androidx.compose.ui.graphics.Shape and RectangleShape (types only).
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}
