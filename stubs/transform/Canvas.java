package transform;

/** Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform under a renamed package: translate is inset. */
public interface Canvas {
    void translate(float left, float top, float right, float bottom);
}
