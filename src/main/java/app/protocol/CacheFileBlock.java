/*
 * Wraps a peer id and a file's bytes and serializes them big-endian, with the id first.
 */
package app.protocol;

import app.block.Block;
import java.nio.ByteBuffer;

/** Type 1: a peer's cache file: [int peer id][file content]. */
public final class CacheFileBlock extends Block {
    public final int peerId;
    public final byte[] data;

    public CacheFileBlock(int peerId, byte[] data) {
        this.peerId = peerId;
        this.data = data;
    }

    @Override
    public byte getType() {
        return 1;
    }

    @Override
    public byte[] toByteArray() {
        // Four bytes for the id come before the content, so a 100-byte file becomes 104 bytes.
        return ByteBuffer.allocate(4 + data.length).putInt(peerId).put(data).array();
    }
}
