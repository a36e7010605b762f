package sync;

/** Stand-in: kotlinx.coroutines.sync.Mutex under a renamed package (only its type is used). */
public interface Lock {
}
