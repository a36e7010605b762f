package J;

/** Stand-in: androidx.compose.runtime.SnapshotMutableStateImpl under its R8 name (a V0_2). */
public interface b0_2 extends V0_2 {
}
