package constraint;

/** Stand-in: androidx.constraintlayout.compose.ConstrainedLayoutReference under a second renamed name (one type with it). */
public final class ScopeBounds extends androidx.constraintlayout.compose.ConstrainedLayoutReference {
    public ScopeBounds(Object id) {
        super(id);
    }
}
