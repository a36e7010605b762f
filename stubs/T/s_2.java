package T;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under its R8 name, handing on to a real one. */
public final class s_2 {
    public final SnapshotStateList<Object> list = new SnapshotStateList<>();

    public boolean add(Object element) {
        return list.add(element);
    }
}
