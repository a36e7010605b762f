package app.navstate;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: rememberNavController's Saver save function under a renamed name: the NavController stand-in keeps no
 * savable state, so nothing is saved (null).
 */
public final class SaveStateLambda implements Function2<Object, Object, Object> {
    public static final SaveStateLambda INSTANCE = new SaveStateLambda();

    @Override
    public Object invoke(Object scope, Object navController) {
        return null;
    }
}
