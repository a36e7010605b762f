/*
 * Has the same fields and packing as StrokeBlock and differs only in its type byte, so both
 * classes share StrokeBlock.pack.
 */
package app.protocol;

import app.block.Block;

/** Type 17: as StrokeBlock, with eight points. */
public final class LongStrokeBlock extends Block {
    public final byte[] points;
    public final int layer;
    public final int color;

    public LongStrokeBlock(byte[] points, int layer, int color) {
        this.points = points;
        this.layer = layer;
        this.color = color;
    }

    @Override
    public byte getType() {
        return 17;
    }

    @Override
    public byte[] toByteArray() {
        // With eight 8-byte points, pack emits 8 × 6 + 1 = 49 bytes; layer and color keep only
        // their low three bits.
        return StrokeBlock.pack(points, layer, color);
    }
}
