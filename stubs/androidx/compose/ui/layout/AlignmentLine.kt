// Stand-in: androidx.compose.ui.layout.AlignmentLine and HorizontalAlignmentLine (merger kept).
package androidx.compose.ui.layout

sealed class AlignmentLine(val merger: (Int, Int) -> Int)

class HorizontalAlignmentLine(merger: (Int, Int) -> Int) : AlignmentLine(merger)
