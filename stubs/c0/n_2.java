package c0;

/** Stand-in: androidx.compose.ui.graphics.SimpleGraphicsLayerModifier under its R8 name: q is its layer block. */
public abstract class n_2 {
    public V2.c_2 q;
}
