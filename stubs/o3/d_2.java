package o3;

/** Stand-in: kotlinx.coroutines' DefaultIoScheduler under its R8 name: f is Dispatchers.IO (app.dispatch.IoDispatcher). */
public final class d_2 {
    public static final app.dispatch.IoDispatcher f = app.dispatch.IoDispatcher.INSTANCE;
}
