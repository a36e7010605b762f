/*
 * Cuts the group out of Android's layout machinery. Measuring always yields 0 by 0, layout and
 * layout requests do nothing, invalidation stops here, and the child count reads as zero, while
 * drawLayerChild still lets subclasses draw a given child.
 */
package app.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.canvas.CanvasBridge;
import app.canvas.DrawCanvas;

// A view group that takes no part in layout and only draws child views onto a given canvas.
public abstract class ChildDrawingGroup extends ViewGroup {
    public ChildDrawingGroup(Context context) {
        super(context);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    public final void drawLayerChild(DrawCanvas canvas, View child, long drawingTime) {
        // The DrawCanvas is converted to an Android Canvas so ViewGroup's own drawChild does the
        // drawing.
        super.drawChild(CanvasBridge.asAndroidCanvas(canvas), child, drawingTime);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null stops invalidation from propagating to this group's parent.
        return null;
    }

    @Override
    public int getChildCount() {
        return 0;
    }
}
