package M2;

/** Stand-in: kotlin.coroutines.CoroutineContext.Element under its R8 name. */
public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
