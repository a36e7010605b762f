// Stand-in: androidx.compose.ui.graphics.Brush and SolidColor (app.canvas.P_2 is Brush's R8 name).
package androidx.compose.ui.graphics

abstract class Brush : app.canvas.P_2

class SolidColor(val value: Color) : Brush()
