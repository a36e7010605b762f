package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.compose.ui.layout.Placeable: apparentToRealOffset, placeAt; PlacementScope places it. */
public abstract class Placeable {
    public long apparentToRealOffset;

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    /** placeWithLayer places at the apparent-to-real offset; place and placeRelative (left to right here) place at (x, y). */
    public abstract static class PlacementScope {
        public static void placeWithLayer(PlacementScope scope, Placeable placeable, Function1 layerBlock) {
            placeable.placeAt(placeable.apparentToRealOffset, 0.0F, layerBlock);
        }

        public static void place(PlacementScope scope, Placeable placeable) {
        }

        public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
            placeable.placeAt(packing.Packing.pack(x, y), 0.0f, null);
        }

        public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
            place(scope, placeable, x, y);
        }
    }
}
