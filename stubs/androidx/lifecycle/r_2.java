package androidx.lifecycle;

/** Stand-in: androidx.lifecycle.LifecycleCoroutineScope under its R8 name: the activity's scope on the main thread, closed when it is destroyed. */
public final class r_2 extends app.scope.CloseableScope {
    public r_2(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
