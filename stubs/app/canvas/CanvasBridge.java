package app.canvas;

/** Stand-in: androidx.compose.ui.graphics.AndroidCanvas_androidKt under a renamed class: asAndroidCanvas. */
public final class CanvasBridge {
    public static android.graphics.Canvas asAndroidCanvas(DrawCanvas canvas) {
        return canvas.internalCanvas;
    }
}
