package androidx.lifecycle;

/** Stand-in: androidx.lifecycle.LifecycleOwner under its R8 name: f is getLifecycle. */
public interface w_2 {
    p_2 f();
}
