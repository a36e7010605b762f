package app.navstate;

/**
 * Stand-in: rememberNavController's Saver save function under a renamed name: the NavController stand-in keeps no
 * savable state, so nothing is saved (null).
 */
public final class SaveStateLambda implements functions.SaveFunction {
    public static final SaveStateLambda INSTANCE = new SaveStateLambda();

    @Override
    public Object apply(Object scope, Object navController) {
        return null;
    }
}
