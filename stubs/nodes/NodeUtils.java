package nodes;

/** Stand-in: androidx.compose.ui.node's DelegatableNode helpers under a renamed package: requireCoordinator, pop. */
public final class NodeUtils {
    public static Object requireCoordinator(Object node, int kind) {
        return ((modifier.ChainNode) node).coordinator;
    }

    public static modifier.ChainNode pop(vector.ObjectVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        modifier.ChainNode last = (modifier.ChainNode) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }
}
