package helpers;

/** Stand-in: a file image painter (coil's, as the peers row loads a picture file) under a renamed name: load decodes the
 * file into the project's BitmapPainter. */
public final class FilePainters {
    public static ui.painter.Painter load(String path, runtime.Composer composer) {
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(path);
        return new ui.painter.BitmapPainter(new app.canvas.ImageBitmap(bitmap), ((long) bitmap.getWidth() << 32) | bitmap.getHeight());
    }
}
