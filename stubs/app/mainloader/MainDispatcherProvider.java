package app.mainloader;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in: kotlinx.coroutines' MainDispatcherLoader under a renamed package: dispatcher is Dispatchers.Main. */
public final class MainDispatcherProvider {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
