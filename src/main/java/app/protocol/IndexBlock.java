/*
 * Carries one int; RunTask kind 10 passes it to the render engine as the layer index.
 */
package app.protocol;

import app.block.Block;
import java.nio.ByteBuffer;

/** Type 35: an index: [int index]. */
public final class IndexBlock extends Block {
    public final int index;

    public IndexBlock(int index) {
        this.index = index;
    }

    @Override
    public byte getType() {
        return 35;
    }

    @Override
    public byte[] toByteArray() {
        // Always four big-endian bytes, whatever the value: -1 becomes FF FF FF FF.
        return ByteBuffer.allocate(4).putInt(index).array();
    }
}
