package Y2;

import androidx.navigation.NavOptionsBuilder;
import app.block.Block;
import app.codec.PacketCodec;
import app.network.payload.FramePayload;

/** R8-merged statics: y is the packet encoder, PacketCodec.encode; J is navigation's navOptions { } (the builder, block applied). */
public final class a_2 {
    public static FramePayload y(Block block, byte flag) {
        return PacketCodec.encode(block, flag);
    }

    public static NavOptionsBuilder J(kotlin.jvm.functions.Function1 block) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        block.invoke(builder);
        return builder;
    }
}
