package extensions;

/** Stand-in: androidx.compose.ui.geometry.RectKt under a second renamed name: rectOf is Rect(offset, size). */
public final class RectHelpers {
    public static shapes.Bounds rectOf(long offset, long size) {
        geometry.Rect rect = rects.RectFactory.toRect(offset, size);
        return new shapes.Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
