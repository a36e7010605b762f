package runtime;

/** Stand-in: androidx.compose.runtime.State under a renamed package (only its type is named). */
public interface SnapshotState extends androidx.compose.runtime.State<Object> {
}
