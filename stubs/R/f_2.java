package R;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name: b is rememberComposableLambda (tracked). */
public final class f_2 {
    public static androidx.compose.runtime.internal.ComposableLambda b(int key, Object block, J.p_2 composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, app.lambda.ComposableLambda.Companion.wrap(block), composer, 0);
    }
}
