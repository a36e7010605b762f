package app.navigation;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The default content of a destination: a composable (entry, composer, changed) for dialogs or
 * (scope, entry, composer, changed) for composable routes, that composes nothing.
 */
public final class ComposableSingletons implements Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
