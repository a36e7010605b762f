package support;

/** Stand-in: an R8 outline of Compose's node updater under a renamed name: update hands on to nodes.NodeHelpers.setCompositeKeyHash. */
public final class KeyHashes {
    public static void update(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        nodes.NodeHelpers.setCompositeKeyHash(hash, composer, value, setter);
    }
}
