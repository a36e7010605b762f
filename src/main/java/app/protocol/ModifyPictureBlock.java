/*
 * Describes a moved picture by id, layer, a four-float rectangle and two bound ints, written
 * big-endian in that order.
 */
package app.protocol;

import app.block.Block;
import java.nio.ByteBuffer;

/**
 * Type 50: a picture moved: [long id][int layer][4 floats rect, in screen fractions][2 ints bound],
 * 36 bytes.
 */
public class ModifyPictureBlock extends Block {
    public final long id;
    public final int layer;
    public final float[] rect;
    public final int[] bound;

    public ModifyPictureBlock(long id, int layer, float[] rect, int[] bound) {
        this.id = id;
        this.layer = layer;
        this.rect = rect;
        this.bound = bound;
    }

    @Override
    public byte getType() {
        return 50;
    }

    @Override
    public byte[] toByteArray() {
        // 8 + 4 + 4×4 + 2×4 = 36, which is why the buffer has a fixed size. rect needs at least
        // four entries and bound at least two, or indexing throws ArrayIndexOutOfBoundsException.
        return ByteBuffer.allocate(36).putLong(id).putInt(layer)
                .putFloat(rect[0]).putFloat(rect[1]).putFloat(rect[2]).putFloat(rect[3])
                .putInt(bound[0]).putInt(bound[1]).array();
    }
}
