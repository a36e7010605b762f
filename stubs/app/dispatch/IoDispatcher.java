package app.dispatch;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO) under a renamed name, handing on to it. */
public final class IoDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
    }
}
