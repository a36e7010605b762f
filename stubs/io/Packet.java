package io;

/** Stand-in: ktor-io's ByteReadPacket under a renamed package, handing on to a real one: release. */
public final class Packet {
    public final io.ktor.utils.io.core.ByteReadPacket packet;

    public Packet(io.ktor.utils.io.core.ByteReadPacket packet) {
        this.packet = packet;
    }

    public void release() {
        packet.release();
    }
}
