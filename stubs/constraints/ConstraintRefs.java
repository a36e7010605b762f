/*
 * Exposes the inherited top, bottom, start and end anchors under horizontal and vertical names.
 */
package constraints;

/** Stand-in: androidx.constraintlayout.compose.ConstrainedLayoutReference under a renamed package: horizontalStart/End are top/bottom, verticalStart/End start/end. */
public class ConstraintRefs extends constraint.LayoutRef {
    public final constraint.HorizontalAnchor horizontalStart;
    public final constraint.HorizontalAnchor horizontalEnd;
    public final VerticalAnchor verticalStart;
    public final VerticalAnchor verticalEnd;

    public ConstraintRefs(Object id) {
        super(id);
        this.horizontalStart = top;
        this.horizontalEnd = bottom;
        this.verticalStart = start;
        this.verticalEnd = end;
    }
}
