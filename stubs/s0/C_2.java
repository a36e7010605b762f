package s0;

import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name: h placeWithLayer, a place. */
public abstract class C_2 {
    public static void h(C_2 scope, D_2 placeable, Function1 layerBlock) {
        placeable.a0(placeable.h, 0.0F, layerBlock);
    }

    public static void a(C_2 scope, D_2 placeable) {
    }
}
