package util;

/** Stand-in: Coil's Bitmap.allocationByteCountCompat under a renamed package. */
public final class Bitmaps {
    public static int allocationSize(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
