package P0;

/** Stand-in: androidx.compose.ui.unit.LayoutDirection under its R8 name; unit.LayoutDirection is its enum. */
public interface k_2 {
}
