package Y2;

import app.block.Block;
import app.codec.PacketCodec;
import app.network.payload.FramePayload;

/** R8-merged statics: y is the packet encoder, PacketCodec.encode. */
public final class a_2 {
    public static FramePayload y(Block block, byte flag) {
        return PacketCodec.encode(block, flag);
    }
}
