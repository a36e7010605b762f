package lambdas;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under a renamed package: remember and composableLambda are rememberComposableLambda (R.f_2.b). */
public final class ComposableLambdas {
    public static ComposableBlock remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableBlock(R.f_2.b(key, block, J.p_2.wrap(composer)));
    }

    public static ComposableBlock composableLambda(int key, Object block, runtime.Composer composer) {
        return remember(key, block, composer);
    }
}
