package androidx.lifecycle;

/** Stand-in: androidx.lifecycle.Lifecycle under its R8 name: a addObserver, f removeObserver. */
public abstract class p_2 {
    public abstract void a(Object observer);

    public abstract void f(Object observer);
}
