package layout;

/** Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under a renamed package (an s0.C_2): place and placeRelative (left to right here) place at (x, y). */
public abstract class PlacementScope extends s0.C_2 {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.a0(packing.Packing.pack(x, y), 0.0f, null);
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }
}
