package app.protocol;

import app.block.Block;
import app.codec.PacketCodec;
import app.network.payload.FramePayload;

/** The packet encoder under the name GestureListener uses: PacketCodec.encode. */
public final class Packets {
    public static FramePayload pack(Block block, byte flag) {
        return PacketCodec.encode(block, flag);
    }
}
