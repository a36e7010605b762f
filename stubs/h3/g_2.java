package h3;

/** Stand-in: kotlinx.coroutines.CancellableContinuation under its R8 name. */
public interface g_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
}
