package app.canvas;

/** Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap under a renamed package: bitmap is the android one. */
public class ImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
