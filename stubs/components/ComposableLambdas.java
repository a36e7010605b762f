package components;

/** Stand-in: a text field's composable singletons under a renamed package: trailingIcon, its clear icon, draws nothing. */
public final class ComposableLambdas {
    public static final R.a_2 trailingIcon = new R.a_2(-1, (V2.e_2) (composer, changed) -> kotlin.Unit.INSTANCE, false);
}
