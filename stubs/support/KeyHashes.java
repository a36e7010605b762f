package support;

import kotlin.jvm.functions.Function2;

/** Stand-in: an R8 outline of Compose's node updater under a renamed name: update hands on to nodes.NodeHelpers.setCompositeKeyHash. */
public final class KeyHashes {
    public static void update(int hash, runtime.Composer composer, int value, Function2 setter) {
        nodes.NodeHelpers.setCompositeKeyHash(hash, composer, value, setter);
    }
}
