package components;

import kotlin.jvm.functions.Function2;

/** Stand-in: a text field's composable singletons under a renamed package: trailingIcon, its clear icon, draws nothing. */
public final class ComposableLambdas {
    public static final R.a_2 trailingIcon = new R.a_2(-1, (Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);
}
