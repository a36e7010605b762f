package app.profile;

/** The room screen's back button content, as ButtonComposables holds it. */
final class ProfileButtonLabels {
    static final R.a_2 secondary = ButtonComposables.buttonLambda;
}
