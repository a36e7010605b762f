package sockets;

import java.io.IOException;
import java.net.StandardSocketOptions;
import java.nio.channels.DatagramChannel;

/** Stand-in: ktor's JavaSocketOptions helpers under a renamed package: applyOptions, bindSupported. */
public final class SocketSupport {
    public static final boolean bindSupported = true;

    /**
     * Sets only type of service and reuse flags, unlike ktor, which also sets buffer sizes.
     */
    public static void applyOptions(DatagramChannel channel, SocketOptions options) throws IOException {
        if (options.typeOfService != 0) {
            channel.setOption(StandardSocketOptions.IP_TOS, options.typeOfService);
        }
        if (options.reuseAddress) {
            channel.setOption(StandardSocketOptions.SO_REUSEADDR, true);
        }
        if (options.reusePort) {
            channel.setOption(StandardSocketOptions.SO_REUSEPORT, true);
        }
    }
}
