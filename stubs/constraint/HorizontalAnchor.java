package constraint;

/** Stand-in: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor (a reference's top or bottom). */
public class HorizontalAnchor {
    public final Object id;
    public final int index;

    public HorizontalAnchor(Object id, int index) {
        this.id = id;
        this.index = index;
    }
}
