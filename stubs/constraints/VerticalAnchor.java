package constraints;

/** Stand-in: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor under a renamed package. */
public class VerticalAnchor extends constraint.VerticalAnchor {
    public VerticalAnchor(Object id, int index) {
        super(id, index);
    }
}
