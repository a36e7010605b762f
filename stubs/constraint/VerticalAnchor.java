package constraint;

/** Stand-in: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor (a reference's start or end). */
public class VerticalAnchor {
    public final Object id;
    public final int index;

    public VerticalAnchor(Object id, int index) {
        this.id = id;
        this.index = index;
    }
}
