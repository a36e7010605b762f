/*
 * Builds three R.a_2 wrappers once in a static initializer: two around ButtonLambdas variants 1
 * and 2, and one around the SurfaceContent singleton, each with its own fixed integer and a false
 * flag.
 */
package app.profile;

public abstract class ButtonVariants {
    public static final R.a_2 variantLambda0;
    public static final R.a_2 variantLambda1;
    public static final R.a_2 variantLambda2;

    static {
        ButtonLambdas variant1 = ButtonLambdas.buttonVariant1;
        variantLambda0 = new R.a_2(-1727694918, variant1, false);
        ButtonLambdas variant2 = ButtonLambdas.buttonVariant2;
        variantLambda1 = new R.a_2(23287217, variant2, false);
        SurfaceContent surfaceContent = SurfaceContent.instance;
        variantLambda2 = new R.a_2(-1992845625, surfaceContent, false);
    }
}
