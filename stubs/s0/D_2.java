package s0;

import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.compose.ui.layout.Placeable under its R8 name: h apparentToRealOffset, a0 placeAt. */
public abstract class D_2 {
    public long h;

    public abstract void a0(long position, float zIndex, Function1 layerBlock);
}
