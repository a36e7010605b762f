package sockets;

/** Stand-in: io.ktor.network.sockets.DatagramSocketImpl under a renamed package: its channel and selector. */
public final class UdpSocket {
    public final java.nio.channels.DatagramChannel channel;
    public final select.SuspendBlock selector;

    public UdpSocket(java.nio.channels.DatagramChannel channel, select.SuspendBlock selector) {
        this.channel = channel;
        this.selector = selector;
    }
}
