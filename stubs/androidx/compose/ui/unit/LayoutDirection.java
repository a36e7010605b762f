package androidx.compose.ui.unit;

/** Stand-in: androidx.compose.ui.unit.LayoutDirection. */
public enum LayoutDirection {
    /**
     * No Rtl, unlike the library.
     */
    Ltr
}
