package app.canvas;

/** Stand-in: androidx.compose.ui.graphics.Shape under its R8 name: f is createOutline. */
public interface N_2 {
    androidx.compose.ui.graphics.Outline f(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.draw.CacheDrawScope density);
}
