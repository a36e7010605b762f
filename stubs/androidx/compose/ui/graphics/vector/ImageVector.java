package androidx.compose.ui.graphics.vector;

/** Stand-in: androidx.compose.ui.graphics.vector.ImageVector, keeping its name. */
public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
