package app.profile;

/** A constraint block relative to a sibling reference: an AnchorConstraint. */
final class RefConstraint extends AnchorConstraint {
    RefConstraint(constraints.ConstraintRefs anchors, int mode) {
        super(anchors, mode);
    }
}
