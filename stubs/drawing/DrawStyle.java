package drawing;

/** Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle under a renamed package (only its type is used). */
public abstract class DrawStyle {
}
