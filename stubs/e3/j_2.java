package e3;

/** Stand-in: androidx.compose.ui.node's currentValueOf under its R8 name: no composition here, so no value. */
public final class j_2 {
    public static Object p(Object node, J.W0_2 local) {
        return null;
    }
}
