package graphics;

/** Stand-in: androidx.compose.ui.graphics.Canvas under a renamed package (an app.canvas.DrawCanvas; app.canvas.CanvasHandle is one): save, translate, clipRect; drawPath draws nothing (the Path stand-in has no outline). */
public class DrawCanvas extends app.canvas.DrawCanvas {
    public DrawCanvas(android.graphics.Canvas internalCanvas) {
        super(internalCanvas);
    }

    public void save() {
        internalCanvas.save();
    }

    public void translate(float dx, float dy) {
        internalCanvas.translate(dx, dy);
    }

    public void drawPath(androidx.compose.ui.graphics.Path path, Paint paint) {
    }

    public static void clipRect(DrawCanvas canvas, androidx.compose.ui.geometry.Rect bounds) {
        canvas.internalCanvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
