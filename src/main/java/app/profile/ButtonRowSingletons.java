package app.profile;

/** The start screen's button contents, as ButtonVariantsMore holds them. */
final class ButtonRowSingletons {
    static final R.a_2 cancelButtonContent = ButtonVariantsMore.variantLambda5;
    static final R.a_2 confirmButtonContent = ButtonVariantsMore.variantLambda6;
}
