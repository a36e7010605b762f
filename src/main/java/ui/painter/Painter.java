/*
 * Base for painters: draw is the fixed entry point, and subclasses supply onDraw, the intrinsic
 * size, and whether they apply alpha and a color filter themselves. draw remembers the last alpha,
 * filter and layout direction and calls setAlpha, applyColorFilter or applyLayoutDirection only
 * when one changes. When a subclass returns false, draw falls back to a shared layer paint and
 * sets useLayer. It then calls translate on the owner's transform by the gap between the owner's
 * size and the requested size. Finally it draws either directly or inside a saved layer and
 * reverses the translate on every path.
 */
package ui.painter;

import app.canvas.CanvasHandle;
import app.canvas.GeometryUtils;
import app.canvas.Paint;
import app.canvas.RenderNodeFlusher;

import drawing.Owner;

import androidx.compose.ui.geometry.Rect;
import geometry.Size;

import kotlin.jvm.internal.Intrinsics;
import node.DrawScope;

import rects.RectFactory;

import sizing.SizeFactory;

import transform.Canvas;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class Painter {

    /**
     * Starts at 1, so a first draw with full alpha calls no setAlpha.
     */
    public float appliedAlpha = 1.0f;

    /**
     * Last color filter passed to draw, compared with Intrinsics.areEqual to skip repeated
     * applyColorFilter calls.
     */
    public RenderNodeFlusher appliedColorFilter;

    // Set when alpha or color filter must be applied through a layer paint.
    public boolean useLayer;
    /**
     * Created on the first fallback and reused afterwards; it keeps the last alpha and filter set
     * on it.
     */
    public Paint layerPaint;

    /**
     * Starts as Ltr, so applyLayoutDirection first runs when a draw sees a different direction.
     */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public abstract boolean applyColorFilter(RenderNodeFlusher colorFilter);

    /**
     * Does nothing by default; painters whose drawing depends on direction override it.
     */
    public void applyLayoutDirection(LayoutDirection layoutDirection) {
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);

    public abstract boolean setAlpha(float alpha);

    public final void draw(DrawScope drawScope, long size, float alpha, RenderNodeFlusher colorFilter) {
        if (this.appliedAlpha != alpha) {
            // A false return means the subclass cannot apply alpha itself, so the alpha goes on
            // layerPaint instead.
            if (!setAlpha(alpha)) {
                // Full alpha needs no layer, so useLayer is cleared and any existing paint is
                // reset to 1.
                if (alpha == 1.0f) {
                    Paint paint = this.layerPaint;
                    if (paint != null) {
                        paint.setAlpha(alpha);
                    }
                    this.useLayer = false;
                } else {
                    Paint paint = this.layerPaint;
                    if (paint == null) {
                        paint = GeometryUtils.createPaint();
                        this.layerPaint = paint;
                    }
                    paint.setAlpha(alpha);
                    this.useLayer = true;
                }
            }
            // Recorded on both paths, so the same alpha on the next draw skips this block.
            this.appliedAlpha = alpha;
        }
        if (!Intrinsics.areEqual(this.appliedColorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                // A null filter needs no layer; an existing paint just has its filter cleared.
                if (colorFilter == null) {
                    Paint paint2 = this.layerPaint;
                    if (paint2 != null) {
                        paint2.setColorFilter(null);
                    }
                    this.useLayer = false;
                } else {
                    Paint paint2 = this.layerPaint;
                    if (paint2 == null) {
                        paint2 = GeometryUtils.createPaint();
                        this.layerPaint = paint2;
                    }
                    paint2.setColorFilter(colorFilter);
                    this.useLayer = true;
                }
            }
            this.appliedColorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            applyLayoutDirection(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        Owner owner = drawScope.owner;
        // Example: an owner of 200 by 100 and a size of 150 by 100 give dx 50 and dy 0.
        float dx = Size.getWidth(owner.getSize()) - Size.getWidth(size);
        float dy = Size.getHeight(owner.getSize()) - Size.getHeight(size);
        ((Canvas) owner.context.transform).translate(0.0f, 0.0f, dx, dy);
        // Zero or negative alpha, or a zero or negative width or height, draws nothing, but the
        // translate is still reversed below.
        if (alpha > 0.0f) {
            try {
                if (Size.getWidth(size) > 0.0f && Size.getHeight(size) > 0.0f) {
                    if (this.useLayer) {
                        // The layer spans the requested size starting at the origin.
                        Rect layerBounds = RectFactory.toRect(0L, SizeFactory.create(Size.getWidth(size), Size.getHeight(size)));
                        CanvasHandle canvas = drawScope.owner.context.getCanvas();
                        Paint paint3 = this.layerPaint;
                        if (paint3 == null) {
                            paint3 = GeometryUtils.createPaint();
                            this.layerPaint = paint3;
                        }
                        try {
                            // restore runs in finally, so the canvas save stack stays balanced
                            // even if onDraw throws.
                            canvas.saveLayer(layerBounds, paint3);
                            onDraw(drawScope);
                        } finally {
                            canvas.restore();
                        }
                    } else {
                        onDraw(drawScope);
                    }
                }
            } catch (Throwable e) {
                ((Canvas) owner.context.transform).translate(-0.0f, -0.0f, -dx, -dy);
                // The translate is reversed before rethrowing, because the reversal at the end of
                // the method is skipped when an exception escapes.
                throw e;
            }
        }
        ((Canvas) owner.context.transform).translate(-0.0f, -0.0f, -dx, -dy);
    }
}
