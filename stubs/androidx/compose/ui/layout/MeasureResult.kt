// Stand-in: androidx.compose.ui.layout.MeasureResult (alignment lines only).
package androidx.compose.ui.layout

interface MeasureResult {
    val alignmentLines: Map<AlignmentLine, Int>
}
