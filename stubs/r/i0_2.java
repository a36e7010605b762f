package r;

/** Stand-in: androidx.compose.animation.core.Transition under its R8 name: j child transitions, i animations. */
public abstract class i0_2 {
    public androidx.compose.runtime.snapshots.SnapshotStateList<Object> j;
    public androidx.compose.runtime.snapshots.SnapshotStateList<Object> i;
}
