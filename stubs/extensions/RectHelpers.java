package extensions;

/** Stand-in: androidx.compose.ui.geometry.RectKt under a second renamed name: rectOf is Rect(offset, size). */
public final class RectHelpers {
    public static androidx.compose.ui.geometry.Rect rectOf(long offset, long size) {
        androidx.compose.ui.geometry.Rect rect = rects.RectFactory.toRect(offset, size);
        return new androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
