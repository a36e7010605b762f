package sockets;

import java.util.Map;

/** Stand-in: io.ktor.network.sockets.SocketOptions under a renamed package: options, the common ones, apply (copyCommon). */
public class SocketOptions {
    public final Map<Object, Object> options;
    public int typeOfService;
    public boolean reuseAddress;
    public boolean reusePort;

    public SocketOptions(Map<Object, Object> options) {
        this.options = options;
    }

    /** Copies the common options of from onto this. */
    public void apply(SocketOptions from) {
        typeOfService = from.typeOfService;
        reuseAddress = from.reuseAddress;
        reusePort = from.reusePort;
    }
}
