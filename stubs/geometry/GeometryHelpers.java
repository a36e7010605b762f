package geometry;

/** Stand-in: library statics under a renamed name: packOffset is Offset(x, y) (util.Helpers.offset), readBytes ktor-io's readBytes, matches TextOverflow's equality. */
public final class GeometryHelpers {
    public static long packOffset(float x, float y) {
        return util.Helpers.offset(x, y);
    }

    public static byte[] readBytes(io.Packet packet) {
        return io.ktor.utils.io.core.StringsKt.readBytes(packet.packet);
    }

    public static boolean matches(int value, int other) {
        return value == other;
    }
}
