package o3;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines' DefaultScheduler (the type of Dispatchers.Default) under its R8 name, handing on to it. */
public class e_2 extends kotlinx.coroutines.CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }
}
