package J;

/** Stand-in: androidx.compose.runtime.Recomposer under its R8 name: b stateLock, d runnerJob's close cause, r _state. */
public abstract class z0_2 {
    public Object b;
    public Throwable d;
    public kotlinx.coroutines.flow.MutableStateFlow<Object> r;
}
