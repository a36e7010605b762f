package extensions;

/** Stand-in: ktor-io's Output.writeFully(ByteArray, offset, length) under a renamed name, handing on to it. */
public final class OutputHelpers {
    public static void writeFully(io.PacketBuilder sink, byte[] bytes, int offset, int length) {
        io.ktor.utils.io.core.OutputKt.writeFully(sink.builder, bytes, offset, length);
    }
}
