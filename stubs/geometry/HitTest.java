package geometry;

import androidx.compose.ui.geometry.Rect;

/** Stand-in: DragAndDropNode's contains(positionInRoot) under a renamed package: an attached node whose coordinator (its bounds in the root, a Rect) holds the offset. */
public final class HitTest {
    public static boolean contains(modifier.ChainNode node, long offset) {
        if (!node.attached || !(node.coordinator instanceof Rect)) {
            return false;
        }
        Rect bounds = (Rect) node.coordinator;
        float x = b0.c_2.d(offset);
        float y = b0.c_2.e(offset);
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }
}
