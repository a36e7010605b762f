/*
 * Holds a picture addition and writes its fields into one big-endian ByteBuffer. The id goes
 * first, then the layer, even though the constructor takes the layer last.
 */
package app.protocol;

import app.block.Block;
import java.nio.ByteBuffer;

/** Type 49: a picture added: [long id][int layer][picture data]. */
public class AddPictureBlock extends Block {
    public final long id;
    public final byte[] data;
    public final int layer;

    public AddPictureBlock(long id, byte[] data, int layer) {
        this.id = id;
        this.data = data;
        this.layer = layer;
    }

    @Override
    public byte getType() {
        return 49;
    }

    @Override
    public byte[] toByteArray() {
        // 12 covers the long id and the int layer, so a 1000-byte picture yields 1012 bytes.
        return ByteBuffer.allocate(12 + data.length).putLong(id).putInt(layer).put(data).array();
    }
}
