package lambdas;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under a second renamed name: composableLambda gives a tracked lambdas.ComposableLambda. */
public final class ComposableLambdaKt {
    public static ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        return new ComposableLambda(key, block, true);
    }
}
