package J;

/** Stand-in: androidx.compose.runtime.BroadcastFrameClock under its R8 name: e lock, g awaiters, i hasAwaiters. */
public abstract class g_2 {
    public Object e;
    public java.util.List<Object> g;
    public java.util.concurrent.atomic.AtomicInteger i;
}
