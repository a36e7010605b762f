package drawing;

import app.canvas.ImageBitmap;
import app.canvas.Paint;
import app.canvas.RenderNodeFlusher;

/** Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope under a renamed package: getSize, context (its DrawContext); drawImage is DrawScope.drawImage$default, drawn on the context's canvas. */
public abstract class DrawContext {
    public final Params context = new Params();

    public abstract long getSize();

    public static void drawImage(node.DrawScope scope, ImageBitmap image, long srcSize, long dstSize, float alpha,
                                 RenderNodeFlusher colorFilter, int filterQuality, int mask) {
        Paint paint = new Paint();
        paint.setAlpha(alpha);
        paint.setColorFilter(colorFilter);
        paint.internalPaint.setFilterBitmap(filterQuality != 0);
        scope.owner.context.getCanvas().drawImageRect(image, 0L, srcSize, 0L, dstSize, paint);
    }

    /** DrawContext: the transform and the canvas being drawn on. */
    public static class Params {
        public transform.Canvas transform;
        public app.canvas.CanvasHandle canvas;

        public app.canvas.CanvasHandle getCanvas() {
            return canvas;
        }
    }
}
