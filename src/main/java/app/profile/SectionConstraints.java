package app.profile;

/** The room and sign-up screens' parent-relative constraint blocks, as ConstraintSpec holds them. */
final class SectionConstraints {
    static final ConstraintSpec firstImage = ConstraintSpec.centerSpread;
    static final ConstraintSpec secondImage = ConstraintSpec.baselineSpread;
    static final ConstraintSpec firstFooter = ConstraintSpec.bottomAnchor;
    static final ConstraintSpec secondFooter = ConstraintSpec.topAnchor;
}
