package app.coroutines;

/** Stand-in: kotlinx.coroutines.Dispatchers under a renamed name: DEFAULT is Dispatchers.Default. */
public final class Dispatchers {
    public static final app.dispatch.SchedulerDispatcher DEFAULT = new app.dispatch.SchedulerDispatcher();
}
