package J;

/** Stand-in: androidx.compose.runtime.Latch under its R8 name: b lock, c awaiters. */
public abstract class Q_2 {
    public Object b;
    public Object c;
}
