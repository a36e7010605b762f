package u0;

/** Stand-in: androidx.compose.ui.node.LayoutNode under its R8 name: Q sets the modifier. */
public interface z_2 {
    void Q(V.o_2 modifier);
}
