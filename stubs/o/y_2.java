package o;

import androidx.collection.MutableScatterMap;

/** Stand-in: androidx.collection.MutableScatterMap under its R8 name, handing on to a real one: e is get. */
public final class y_2 {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    public Object e(Object key) {
        return map.get(key);
    }
}
