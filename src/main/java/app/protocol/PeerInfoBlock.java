/*
 * Serializes a peer's id, name and float value. The name is encoded as UTF-8 and prefixed with a
 * one-byte length.
 */
package app.protocol;

import app.block.Block;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Type 2: a peer's id, name and value (the heartbeat): [int id][u8 name length][name][float value]. */
public final class PeerInfoBlock extends Block {
    public final int peerId;
    public final String name;
    public final float value;

    public PeerInfoBlock(int peerId, String name, float value) {
        this.peerId = peerId;
        this.name = name;
        this.value = value;
    }

    @Override
    public byte getType() {
        return 2;
    }

    @Override
    public byte[] toByteArray() {
        byte[] text = name.getBytes(StandardCharsets.UTF_8);
        // 9 counts the int id, the length byte and the float, so the name "Ann" gives 12 bytes.
        // The length counts encoded bytes, not characters: "é" adds two.
        return ByteBuffer.allocate(9 + text.length).putInt(peerId).put((byte) text.length).put(text).putFloat(value).array();
    }
}
