package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under a renamed package, handing on to a real one: add, remove. */
public final class StateCollection {
    public final SnapshotStateList<Object> list = new SnapshotStateList<>();

    public boolean add(Object element) {
        return list.add(element);
    }

    public boolean remove(Object element) {
        return list.remove(element);
    }
}
