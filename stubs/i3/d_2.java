package i3;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines.android.HandlerContext (Dispatchers.Main) under its R8 name: f is its main-looper handler; it dispatches through Dispatchers.Main. */
public final class d_2 extends CoroutineDispatcher {
    public final Handler f = new Handler(Looper.getMainLooper());

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getMain().dispatch(context, block);
    }
}
