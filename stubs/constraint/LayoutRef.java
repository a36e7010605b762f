package constraint;

/** Stand-in: androidx.constraintlayout.compose.ConstrainedLayoutReference: its id and four anchors. */
public class LayoutRef {
    /**
     * Unlike the library reference, there is no absoluteLeft, absoluteRight or baseline anchor
     * here.
     */
    public final Object id;
    public final HorizontalAnchor top;
    public final HorizontalAnchor bottom;
    public final constraints.VerticalAnchor start;
    public final constraints.VerticalAnchor end;

    public LayoutRef(Object id) {
        this.id = id;
        this.top = new HorizontalAnchor(id, 0);
        this.bottom = new HorizontalAnchor(id, 1);
        this.start = new constraints.VerticalAnchor(id, 0);
        this.end = new constraints.VerticalAnchor(id, 1);
    }
}
