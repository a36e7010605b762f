package M2;

/** Stand-in: kotlin.coroutines.CoroutineContext under its R8 name (only its type is used). */
public interface i {
}
