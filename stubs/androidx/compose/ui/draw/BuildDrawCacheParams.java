package androidx.compose.ui.draw;

/** Stand-in: androidx.compose.ui.draw.BuildDrawCacheParams: getSize (packed), getLayoutDirection. */
public interface BuildDrawCacheParams {
    long getSize();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
