package handshake;

/** Stand-in: ktor TLS's client handshake under a renamed package: messages, the handshake messages so far. */
public class HandshakeState {
    public io.PacketBuilder messages;
}
