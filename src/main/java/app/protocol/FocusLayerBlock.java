/*
 * Carries one layer number; RunTask kind 11 reads it to set the render engine's layer.
 */
package app.protocol;

import app.block.Block;
import java.nio.ByteBuffer;

/** Type 34: the layer to focus: [int layer]. */
public final class FocusLayerBlock extends Block {
    public final int layer;

    public FocusLayerBlock(int layer) {
        this.layer = layer;
    }

    @Override
    public byte getType() {
        return 34;
    }

    @Override
    public byte[] toByteArray() {
        // Always four bytes, big-endian, which is ByteBuffer's default order.
        return ByteBuffer.allocate(4).putInt(layer).array();
    }
}
