package rects;

/** Stand-in: androidx.compose.ui.geometry.RectKt under a renamed package: toRect is Rect(offset, size). */
public final class RectFactory {
    public static androidx.compose.ui.geometry.Rect toRect(long offset, long size) {
        float left = b0.c_2.d(offset);
        float top = b0.c_2.e(offset);
        return new androidx.compose.ui.geometry.Rect(left, top, left + geometry.Size.getWidth(size), top + geometry.Size.getHeight(size));
    }
}
