package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines.BuildersKt.launch$default under a renamed name (mask bit 1: default context). */
public final class Builders {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return h3.w_2.t(scope, context, block, mask);
    }
}
