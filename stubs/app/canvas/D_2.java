package app.canvas;

/** Stand-in: androidx.compose.ui.graphics.Outline.Generic under its R8 name: a is its path. */
public abstract class D_2 implements G_2 {
    public c0.i a;
}
