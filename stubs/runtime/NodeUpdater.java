package runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.compose.runtime.Updater's set under a second renamed name: hands on to runtime.Updater.set. */
public final class NodeUpdater {
    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
