/*
 * Holds a view position and height and writes them as three big-endian floats, x first.
 */
package app.protocol;

import app.block.Block;
import java.nio.ByteBuffer;

/** Type 33: a view move: [float x][float y][float height]. */
public final class RenderNodeFlusher extends Block {
    public final float x;
    public final float y;
    public final float height;

    public RenderNodeFlusher(float x, float y, float height) {
        this.x = x;
        this.y = y;
        this.height = height;
    }

    @Override
    public byte getType() {
        return 33;
    }

    @Override
    public byte[] toByteArray() {
        // Three 4-byte floats make up the fixed 12-byte size, so any values, such as (1.5, 2,
        // 300), encode to exactly 12 bytes.
        return ByteBuffer.allocate(12).putFloat(x).putFloat(y).putFloat(height).array();
    }
}
