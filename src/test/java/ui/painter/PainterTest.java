/*
 * Drives Painter.draw against a DrawScope whose transform and canvas log each call, so the
 * expected log fixes the order of inset, layer, draw and restore. Plain applies neither alpha nor
 * colour filter itself, which shows when draw falls back to a layer. BitmapPainter is checked for
 * image drawing, intrinsic size, printing, equality and constructor checks. The log is shared by
 * the scope and Plain and is cleared between cases.
 */
package ui.painter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import app.canvas.CanvasHandle;
import app.canvas.ImageBitmap;
import app.canvas.Paint;
import app.canvas.RenderNodeFlusher;
import androidx.compose.ui.geometry.Rect;
import java.util.ArrayList;
import java.util.List;
import node.DrawScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sizing.SizeFactory;
import androidx.compose.ui.unit.LayoutDirection;

// Under Robolectric for android.graphics.
@RunWith(RobolectricTestRunner.class)
public class PainterTest {
    /**
     * Written by both the scope's canvas and Plain.onDraw, and cleared before each case.
     */
    private final List<String> log = new ArrayList<>();

    /** A draw scope of the given size whose transform and canvas write what they are asked into log. */
    private DrawScope scope(float width, float height) {
        DrawScope scope = new DrawScope() {
            @Override
            public LayoutDirection getLayoutDirection() {
                return LayoutDirection.Ltr;
            }
        };
        // draw takes the scope's size from here and insets by the difference from the requested
        // size.
        scope.owner = new drawing.Owner() {
            @Override
            public long getSize() {
                return SizeFactory.create(width, height);
            }
        };
        // Only the right and bottom insets are logged, since only they vary here: 150 by 80 drawn
        // in 200 by 100 gives 50 and 20.
        scope.owner.context.transform = (left, top, right, bottom) -> log.add("inset " + right + " " + bottom);
        // Overrides the canvas calls draw makes, so they are recorded instead of rendered.
        scope.owner.context.canvas = new CanvasHandle(null) {
            @Override
            public void saveLayer(Rect bounds, Paint paint) {
                // Records the layer's extent, the layer paint's alpha and whether a colour filter
                // is set on it.
                log.add("layer " + bounds.right + "x" + bounds.bottom + " alpha " + paint.alpha + " filter " + (paint.colorFilter != null));
            }

            @Override
            public void restore() {
                log.add("restore");
            }

            @Override
            public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, Paint paint) {
                log.add("image " + unit.IntSize.toStr(srcSize) + " to " + unit.IntSize.toStr(dstSize) + " alpha " + paint.alpha);
            }
        };
        return scope;
    }

    /** A painter that applies neither alpha nor colour filter itself. */
    private final class Plain extends Painter {
        /**
         * Returning false here and from setAlpha makes draw apply the filter and alpha through a
         * layer.
         */
        @Override
        public boolean applyColorFilter(RenderNodeFlusher colorFilter) {
            return false;
        }

        @Override
        public long getIntrinsicSize() {
            return 0L;
        }

        @Override
        public void onDraw(DrawScope drawScope) {
            // Marks where onDraw runs between the inset and its reversal.
            log.add("draw");
        }

        @Override
        public boolean setAlpha(float alpha) {
            return false;
        }
    }

    @Test
    public void alphaAndColourFilterGoThroughALayerWhenThePainterCannotApplyThem() {
        Painter painter = new Plain();
        DrawScope scope = scope(200f, 100f);
        long size = SizeFactory.create(150f, 80f);

        // Plain cannot apply alpha 0.5, so onDraw is wrapped in a 150 by 80 layer, and the inset
        // is undone after restore.
        painter.draw(scope, size, 0.5f, null);
        assertEquals(List.of("inset 50.0 20.0", "layer 150.0x80.0 alpha 0.5 filter false", "draw", "restore", "inset -50.0 -20.0"), log);

        log.clear();
        // Full alpha with no filter needs no layer.
        painter.draw(scope, size, 1.0f, null);
        assertEquals(List.of("inset 50.0 20.0", "draw", "inset -50.0 -20.0"), log);
        // The layer paint still follows the latest alpha even when no layer was drawn.
        assertEquals(1.0f, painter.layerPaint.alpha, 0f);

        log.clear();
        RenderNodeFlusher filter = new RenderNodeFlusher(null);
        // A filter alone forces a layer, and the next draw with a null filter shows the filter
        // does not carry over.
        painter.draw(scope, size, 1.0f, filter);
        painter.draw(scope, size, 1.0f, null);
        assertEquals(List.of("inset 50.0 20.0", "layer 150.0x80.0 alpha 1.0 filter true", "draw", "restore", "inset -50.0 -20.0",
                "inset 50.0 20.0", "draw", "inset -50.0 -20.0"), log);

        log.clear();
        // Alpha 0 and a zero-width size skip onDraw, but the inset is still applied and undone:
        // width 0 in 200 gives 200.
        painter.draw(scope, size, 0f, null);
        painter.draw(scope, SizeFactory.create(0f, 80f), 1.0f, null);
        assertEquals(List.of("inset 50.0 20.0", "inset -50.0 -20.0", "inset 200.0 20.0", "inset -200.0 -20.0"), log);
    }

    @Test
    public void aBitmapPainterDrawsItsSourceOntoTheRoundedScopeSizeWithItsOwnAlpha() {
        ImageBitmap image = new ImageBitmap(Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888));
        // The source size matches the whole 4 by 2 bitmap.
        BitmapPainter painter = new BitmapPainter(image, layout.SizeUtils.pack(4, 2));

        // The scope and draw sizes match, so the inset is 0; the destination is rounded (99.6 to
        // 100, 40.4 to 40) and the image paint carries alpha 0.25.
        painter.draw(scope(99.6f, 40.4f), SizeFactory.create(99.6f, 40.4f), 0.25f, null);
        assertEquals(List.of("inset 0.0 0.0", "image 4 x 2 to 100 x 40 alpha 0.25", "inset -0.0 -0.0"), log);

        // The intrinsic size is the source size as floats.
        assertEquals(SizeFactory.create(4f, 2f), painter.getIntrinsicSize());
        assertEquals("BitmapPainter(image=" + image + ", srcOffset=(0, 0), srcSize=4 x 2, filterQuality=Low)", painter.toString());
        BitmapPainter same = new BitmapPainter(image, layout.SizeUtils.pack(4, 2));
        // Alpha takes no part in equals or hashCode.
        same.setAlpha(0.5f);
        assertEquals(painter, same);
        assertEquals(painter.hashCode(), same.hashCode());
        assertNotEquals(painter, new BitmapPainter(image, layout.SizeUtils.pack(2, 2)));

        // A source wider than the 4-pixel bitmap is rejected, and so is a negative height.
        assertThrows(IllegalArgumentException.class, () -> new BitmapPainter(image, layout.SizeUtils.pack(5, 2)));
        assertThrows(IllegalArgumentException.class, () -> new BitmapPainter(image, layout.SizeUtils.pack(4, -1)));
    }
}
