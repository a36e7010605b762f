package R;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name, (key, block, tracked): a lambdas.ComposableLambda, so destinations take it. */
public final class a_2 extends lambdas.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
