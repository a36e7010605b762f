package app.canvas;

/** Stand-in: androidx.compose.ui.graphics.Paint (AndroidPaint) under a renamed package, handing on to an android Paint. */
public class Paint {
    public final android.graphics.Paint internalPaint = new android.graphics.Paint();
    public float alpha = 1.0f;
    public RenderNodeFlusher colorFilter;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
        internalPaint.setAlpha(Math.round(alpha * 255.0f));
    }

    public void setColorFilter(RenderNodeFlusher colorFilter) {
        this.colorFilter = colorFilter;
        internalPaint.setColorFilter(colorFilter == null ? null : colorFilter.nativeColorFilter);
    }
}
