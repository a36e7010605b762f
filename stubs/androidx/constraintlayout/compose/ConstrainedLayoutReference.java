package androidx.constraintlayout.compose;

/** Stand-in: androidx.constraintlayout.compose.ConstrainedLayoutReference; one type with constraints.ConstraintRefs. */
public class ConstrainedLayoutReference extends constraints.ConstraintRefs {
    public ConstrainedLayoutReference(Object id) {
        super(id);
    }
}
