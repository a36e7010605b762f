/*
 * Builds two static R.a_2 wrappers at class load, around ButtonLambdas variants 3 and 4, each with
 * a distinct fixed integer and a false flag.
 */
package app.profile;

public abstract class ButtonVariantsExtra {
    public static final R.a_2 variantLambda3;
    public static final R.a_2 variantLambda4;

    static {
        ButtonLambdas variant3 = ButtonLambdas.buttonVariant3;
        variantLambda3 = new R.a_2(275097659, variant3, false);
        ButtonLambdas variant4 = ButtonLambdas.buttonVariant4;
        variantLambda4 = new R.a_2(46874354, variant4, false);
    }
}
