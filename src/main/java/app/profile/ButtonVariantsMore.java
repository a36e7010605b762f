/*
 * Builds two static R.a_2 wrappers at class load, around ButtonLambdas variants 5 and 6, each with
 * a distinct fixed integer and a false flag.
 */
package app.profile;

public abstract class ButtonVariantsMore {
    public static final R.a_2 variantLambda5;
    public static final R.a_2 variantLambda6;

    static {
        ButtonLambdas variant5 = ButtonLambdas.buttonVariant5;
        variantLambda5 = new R.a_2(-658219193, variant5, false);
        ButtonLambdas variant6 = ButtonLambdas.buttonVariant6;
        variantLambda6 = new R.a_2(1419750526, variant6, false);
    }
}
