package androidx.lifecycle;

/** Stand-in: androidx.lifecycle.ViewModelProvider.Factory under its R8 name. */
public interface T_2 extends ViewModelProvider.Factory {
}
