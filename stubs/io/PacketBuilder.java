package io;

/** Stand-in: ktor-io's BytePacketBuilder under a renamed package, handing on to a real one: writeByte. */
public final class PacketBuilder {
    public final io.ktor.utils.io.core.BytePacketBuilder builder = new io.ktor.utils.io.core.BytePacketBuilder();

    public void writeByte(byte value) {
        builder.writeByte(value);
    }
}
