package app.profile;

/** The start and sign-in screens' parent-relative constraint blocks, as ConstraintSpec holds them. */
final class Constraints {
    static final ConstraintSpec formBackground = ConstraintSpec.centerSpread;
    static final ConstraintSpec formBottom = ConstraintSpec.bottomAnchor;
    static final ConstraintSpec buttonRowBackground = ConstraintSpec.fullWidth;
    static final ConstraintSpec buttonRowTitle = ConstraintSpec.centerLink;
    static final ConstraintSpec buttonRowStatus = ConstraintSpec.widthPin;
}
