package app.canvas;

/** Stand-in: androidx.compose.ui.graphics.Canvas under a second renamed name (a DrawCanvas). */
public class CanvasHandle extends DrawCanvas {
    public CanvasHandle(android.graphics.Canvas internalCanvas) {
        super(internalCanvas);
    }
}
