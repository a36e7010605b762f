package app.coroutines;

import app.scheduling.BackgroundScheduler;

/** Stand-in: kotlinx.coroutines.Dispatchers under a renamed package: DEFAULT is Dispatchers.Default. */
public final class DispatcherRegistry {
    public static final BackgroundScheduler DEFAULT = new BackgroundScheduler();
}
