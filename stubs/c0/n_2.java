package c0;

import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.compose.ui.graphics.SimpleGraphicsLayerModifier under its R8 name: q is its layer block. */
public abstract class n_2 {
    public Function1 q;
}
