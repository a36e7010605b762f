package lambdas;

import androidx.compose.runtime.internal.ComposableLambda;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambda under a renamed package, handing on to a real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableBlock implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    private final ComposableLambda real;

    public ComposableBlock(ComposableLambda real) {
        this.real = real;
    }

    // Only two- and three-argument invokes here; Compose's ComposableLambda accepts more.
    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return real.invoke(scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }
}
