/*
 * Draws a region of an ImageBitmap, sized by srcSize, into the current draw size. srcSize is a
 * packed width and height pair, checked in the constructor against the bitmap's dimensions and
 * also kept as the intrinsic size. setAlpha and applyColorFilter store their values and return
 * true, so Painter.draw never switches to a layer paint for this painter. onDraw passes alpha,
 * filter and filterQuality straight to DrawContext.drawImage.
 */
package ui.painter;

import app.canvas.GeometryUtils;
import app.canvas.ImageBitmap;
import app.canvas.RenderNodeFlusher;

import drawing.DrawContext;

import geometry.Size;

import kotlin.jvm.internal.Intrinsics;
import layout.SizeUtils;

import node.DrawScope;

import text.StringHelpers;

import unit.IntOffset;
import unit.IntSize;

public final class BitmapPainter extends Painter {

    public final ImageBitmap image;

    /**
     * Width sits in the high 32 bits and height in the low 32 bits: width 100 and height 50 pack
     * to (100L << 32) | 50.
     */
    public final long srcSize;

    public final long intrinsicSize;

    public float alpha;
    public RenderNodeFlusher colorFilter;
    /**
     * Starts at 1, which toString reports as Low.
     */
    public int filterQuality;

    public BitmapPainter(ImageBitmap image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        this.filterQuality = 1;
        // The source offset is always zero.
        if (((int) 0L) < 0 || ((int) 0L) < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Shifting right by 32 recovers the width; for the example above, (int) (srcSize >> 32) is
        // 100.
        int width = (int) (srcSize >> 32);
        if (width < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Masking the low 32 bits recovers the height, 50 in the example. Both values must be
        // non-negative and fit within the bitmap's width and height, or construction fails.
        int height = (int) (srcSize & 4294967295L);
        if (height < 0 || width > image.bitmap.getWidth() || height > image.bitmap.getHeight()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.intrinsicSize = srcSize;
        this.alpha = 1.0f;
    }

    @Override // ui.painter.Painter
    public final boolean setAlpha(float alpha) {
        // Returning true tells Painter.draw that alpha is handled here, so it neither creates nor
        // changes its layer paint for alpha.
        this.alpha = alpha;
        return true;
    }

    @Override // ui.painter.Painter
    public final boolean applyColorFilter(RenderNodeFlusher colorFilter) {
        // Also returns true, so the color filter reaches drawImage directly instead of going
        // through a saved layer.
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) other;
        // Equality covers image, srcSize and filterQuality; alpha and colorFilter are left out, as
        // they are in hashCode.
        if (!Intrinsics.areEqual(this.image, bitmapPainter.image)) {
            return false;
        }
        if (!IntOffset.areEqual(0L, 0L)) {
            return false;
        }
        if (!IntSize.areEqual(this.srcSize, bitmapPainter.srcSize)) {
            return false;
        }
        return GeometryUtils.isSame(this.filterQuality, bitmapPainter.filterQuality);
    }

    @Override // ui.painter.Painter
    public final long getIntrinsicSize() {
        // Converts the packed integer size into a geometry Size.
        return SizeUtils.toSize(this.intrinsicSize);
    }

    @Override
    public final int hashCode() {
        int hashCombine = StringHelpers.hashCombine(StringHelpers.hashCombine(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
        return Integer.hashCode(this.filterQuality) + hashCombine;
    }

    @Override // ui.painter.Painter
    public final void onDraw(DrawScope drawScope) {
        DrawContext drawContext = drawScope.owner;
        long size = drawContext.getSize();
        // Each axis is rounded to whole pixels, so 99.6 by 50.2 becomes 100 by 50, and the two
        // values are passed to SizeUtils.pack.
        long dstSize = SizeUtils.pack(Math.round(Size.getWidth(size)), Math.round(Size.getHeight(size)));
        float alpha = this.alpha;
        RenderNodeFlusher colorFilter = this.colorFilter;
        int filterQuality = this.filterQuality;
        DrawContext.drawImage(drawScope, this.image, this.srcSize, dstSize, alpha, colorFilter, filterQuality, 328);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BitmapPainter(image=").append(this.image).append(", srcOffset=");
        builder.append((Object) IntOffset.toStr(0L));
        builder.append(", srcSize=");
        builder.append((Object) IntSize.toStr(this.srcSize));
        builder.append(", filterQuality=");
        int quality = this.filterQuality;
        // Quality codes 0 to 3 print as None, Low, Medium and High; any other value prints
        // Unknown.
        builder.append((Object) (GeometryUtils.isSame(quality, 0) ? "None" : GeometryUtils.isSame(quality, 1) ? "Low" : GeometryUtils.isSame(quality, 2) ? "Medium" : GeometryUtils.isSame(quality, 3) ? "High" : "Unknown"));
        builder.append(')');
        return builder.toString();
    }
}
