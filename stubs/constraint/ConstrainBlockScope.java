package constraint;

/** Stand-in: androidx.constraintlayout.compose.ConstrainScope: the parent reference and the four anchorables of the constrained one. */
public class ConstrainBlockScope extends constraints.ConstrainScope {
    public final Object id;
    public final constraints.ConstraintRefs parent = new constraints.ConstraintRefs("parent");
    public final Anchorable top = new Anchorable();
    public final Anchorable bottom = new Anchorable();
    public final Anchorable start = new Anchorable();
    public final Anchorable end = new Anchorable();

    public ConstrainBlockScope(Object id) {
        this.id = id;
        this.container = new elements.ObjectElement(new char[0]);
    }
}
