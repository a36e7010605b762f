package h3;

/** Stand-in: kotlinx.coroutines.CoroutineDispatcher under its R8 name. */
public abstract class q_2 extends kotlinx.coroutines.CoroutineDispatcher implements M2.g_2 {
}
