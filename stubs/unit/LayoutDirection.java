package unit;

/** Stand-in: androidx.compose.ui.unit.LayoutDirection under a renamed package (P0.k_2 is its R8 name). */
public enum LayoutDirection implements P0.k_2 {
    Ltr
}
