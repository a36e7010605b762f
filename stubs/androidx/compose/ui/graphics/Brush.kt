// Stand-in: androidx.compose.ui.graphics.Brush and SolidColor.
package androidx.compose.ui.graphics

abstract class Brush

class SolidColor(val value: Color) : Brush()
