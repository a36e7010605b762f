package p3;

/** Stand-in: kotlinx.coroutines.sync.MutexImpl's owner-carrying continuation under its R8 name (only its type is used). */
public final class b_2 {
}
