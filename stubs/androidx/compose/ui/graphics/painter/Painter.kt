// Stand-in: androidx.compose.ui.graphics.painter.Painter, which is the project's own ui.painter.Painter.
package androidx.compose.ui.graphics.painter

typealias Painter = ui.painter.Painter
