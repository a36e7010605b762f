package app.canvas;

/** Stand-in: androidx.compose.ui.graphics.BlockGraphicsLayerModifier under its R8 name: B is its layer block. */
public abstract class O_2 {
    public A0.j_2 B;
}
