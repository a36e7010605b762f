package shapes;

/** Stand-in: androidx.compose.foundation.shape.CornerSize under a renamed package (its size as given: dp, or percent for circle). */
public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
