package shapes;

/** Stand-in: androidx.compose.ui.geometry.Rect under a second renamed package (a geometry.Rect). */
public class Bounds extends geometry.Rect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
