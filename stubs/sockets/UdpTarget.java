package sockets;

/** Stand-in: io.ktor.network.sockets.InetSocketAddress under a renamed package: address. */
public final class UdpTarget {
    public final java.net.SocketAddress address;

    public UdpTarget(java.net.SocketAddress address) {
        this.address = address;
    }
}
