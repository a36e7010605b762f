package lambdas;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under a second renamed package (an app.lambda.ComposableLambda); invoke with three or four arguments calls the block with the composer as J.p_2. */
public class ComposableLambda extends app.lambda.ComposableLambda {
    public final Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
        this.block = block;
    }

    public Object invoke(Object p1, androidx.compose.runtime.Composer composer, int changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(p1, J.p_2.wrap(composer), changed);
    }

    public Object invoke(Object p1, Object p2, androidx.compose.runtime.Composer composer, int changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, J.p_2.wrap(composer), changed);
    }
}
