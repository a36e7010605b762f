/*
 * Identifies a picture to drop by its id alone; RunTask kind 12 passes that id to the render
 * engine's removePicture.
 */
package app.protocol;

import app.block.Block;
import java.nio.ByteBuffer;

/** Type 51: a picture removed: [long id]. */
public class RemovePictureBlock extends Block {
    public final long id;

    public RemovePictureBlock(long id) {
        this.id = id;
    }

    @Override
    public byte getType() {
        return 51;
    }

    @Override
    public byte[] toByteArray() {
        // Exactly eight big-endian bytes.
        return ByteBuffer.allocate(8).putLong(id).array();
    }
}
