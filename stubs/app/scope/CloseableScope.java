package app.scope;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** Stand-in: androidx.lifecycle's CloseableCoroutineScope under a renamed name: a scope on a context, close cancels it. */
public class CloseableScope implements CoroutineScope, Closeable {
    private final CoroutineContext context;

    public CloseableScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
