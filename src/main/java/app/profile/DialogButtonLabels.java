package app.profile;

/** The sign-up screen's button contents, as ButtonVariantsExtra holds them. */
final class DialogButtonLabels {
    static final R.a_2 primary = ButtonVariantsExtra.variantLambda3;
    static final R.a_2 secondary = ButtonVariantsExtra.variantLambda4;
}
