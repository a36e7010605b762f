package helpers;

/** Stand-in: Compose statics under a renamed name: provideSaveableState is SaveableStateHolder.SaveableStateProvider (runs the content), containsPoint is geometry.HitTest.contains, packSize Size(width, height); writeShort is ktor-io's writeShort. */
public final class Helpers {
    public static void provideSaveableState(Object key, saveable.StateHolder holder, lambdas.ComposableLambda content, runtime.Composer composer,
            int changed) {
        content.invoke(composer, 0);
    }

    public static boolean containsPoint(modifier.ChainNode node, long offset) {
        return geometry.HitTest.contains(node, offset);
    }

    public static long packSize(int width, int height) {
        return F3.l_2.d(width, height);
    }

    public static void writeShort(io.PacketBuilder sink, short value) {
        io.ktor.utils.io.core.OutputPrimitivesKt.writeShort(sink.builder, value);
    }
}
