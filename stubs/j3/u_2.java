package j3;

/** Stand-in: kotlinx.coroutines.channels.SendChannel under its R8 name: i is trySend. */
public interface u_2 {
    Object i(Object element);
}
