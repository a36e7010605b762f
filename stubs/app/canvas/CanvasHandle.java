package app.canvas;

/** Stand-in: androidx.compose.ui.graphics.Canvas under a second renamed name (a graphics.DrawCanvas). */
public class CanvasHandle extends graphics.DrawCanvas {
    public CanvasHandle(android.graphics.Canvas internalCanvas) {
        super(internalCanvas);
    }
}
