package app.canvas;

/** Stand-in: androidx.compose.ui.graphics.ColorFilter under a renamed package, holding the android filter. */
public class RenderNodeFlusher {
    public final android.graphics.ColorFilter nativeColorFilter;

    public RenderNodeFlusher(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
