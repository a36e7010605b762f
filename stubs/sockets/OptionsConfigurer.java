package sockets;

/** Stand-in: the default (empty) configure block of ktor's UDPSocketBuilder.connect under a renamed package. */
public final class OptionsConfigurer {
    public static final OptionsConfigurer INSTANCE = new OptionsConfigurer();

    public void configure(SocketOptions options) {
    }
}
