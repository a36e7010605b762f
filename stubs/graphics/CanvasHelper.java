package graphics;

/** Stand-in: androidx.compose.ui.graphics.AndroidCanvas_androidKt under a second renamed name: nativeCanvas is app.canvas.CanvasBridge.asAndroidCanvas. */
public final class CanvasHelper {
    public static android.graphics.Canvas nativeCanvas(DrawCanvas canvas) {
        return app.canvas.CanvasBridge.asAndroidCanvas(canvas);
    }
}
