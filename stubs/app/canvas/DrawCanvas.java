package app.canvas;

/** Stand-in: androidx.compose.ui.graphics.AndroidCanvas under a renamed package, handing on to an android Canvas. */
public class DrawCanvas {
    public android.graphics.Canvas internalCanvas;

    public DrawCanvas(android.graphics.Canvas internalCanvas) {
        this.internalCanvas = internalCanvas;
    }

    public void saveLayer(androidx.compose.ui.geometry.Rect bounds, Paint paint) {
        internalCanvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.internalPaint);
    }

    public void restore() {
        internalCanvas.restore();
    }

    public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, Paint paint) {
        internalCanvas.drawBitmap(image.bitmap, rect(srcOffset, srcSize), rect(dstOffset, dstSize), paint.internalPaint);
    }

    private static android.graphics.Rect rect(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) offset;
        return new android.graphics.Rect(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
