package packets;

/** Stand-in: ktor-io's BytePacketBuilder.preview() under a renamed name: toPacket reads the builder's bytes without consuming them. */
public final class PacketHelpers {
    public static io.Packet toPacket(io.PacketBuilder builder) {
        return new io.Packet(io.ktor.utils.io.core.PreviewKt.preview(builder.builder));
    }
}
