/*
 * Holds a single static R.a_2, built once at class load around ButtonLambdas variant 0.
 */
package app.profile;

public abstract class ButtonComposables {
    public static final R.a_2 buttonLambda = new R.a_2(-672968160, ButtonLambdas.buttonVariant0, false);
}
