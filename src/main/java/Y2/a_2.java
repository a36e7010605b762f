package Y2;

import app.block.Block;
import app.codec.PacketCodec;
import app.network.payload.FramePayload;

/** R8-merged statics: y is the packet encoder, PacketCodec.encode; J is navigation's navOptions { } (the builder, block applied). */
public final class a_2 {
    public static FramePayload y(Block block, byte flag) {
        return PacketCodec.encode(block, flag);
    }

    public static E1.J_2 J(kotlin.jvm.functions.Function1 block) {
        E1.J_2 builder = new E1.J_2();
        block.invoke(builder);
        return builder;
    }
}
