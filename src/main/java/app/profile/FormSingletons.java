package app.profile;

/** The sign-in form's button and icon contents, as ButtonVariants holds them. */
final class FormSingletons {
    static final R.a_2 confirmButtonContent = ButtonVariants.variantLambda0;
    static final R.a_2 secondButtonContent = ButtonVariants.variantLambda1;
    static final R.a_2 clearIconContent = ButtonVariants.variantLambda2;
}
