package runtime;

/** Stand-in: androidx.compose.runtime.Updater's set under a second renamed name: hands on to runtime.Updater.set. */
public final class NodeUpdater {
    public static void set(Composer composer, node.NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
