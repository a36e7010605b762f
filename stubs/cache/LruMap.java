package cache;

import java.util.Iterator;
import java.util.Map;

/** Stand-in: androidx.collection.LruCache under a renamed package: lock, maxSize, size, entries, put, get, trimToSize. */
public class LruMap {
    public final Object lock = new Object();
    public int maxSize;
    public int size;
    public final collections.LinkedEntries entries = new collections.LinkedEntries();

    /**
     * LruCache throws when maxSize is zero or less; this stub takes any value.
     */
    public LruMap(int maxSize) {
        this.maxSize = maxSize;
    }

    public int sizeOf(Object key, Object value) {
        return 1;
    }

    public void entryRemoved(Object key, Object oldValue, Object newValue) {
    }

    public Object get(Object key) {
        synchronized (lock) {
            return entries.map.get(key);
        }
    }

    public Object put(Object key, Object value) {
        Object previous;
        synchronized (lock) {
            size += sizeOf(key, value);
            previous = entries.map.put(key, value);
            if (previous != null) {
                size -= sizeOf(key, previous);
            }
        }
        if (previous != null) {
            entryRemoved(key, previous, value);
        }
        trimToSize(maxSize);
        return previous;
    }

    /** Evicts the least recently used entries until size is at most maxSize (-1 evicts all). */
    public void trimToSize(int maxSize) {
        while (true) {
            Object key;
            Object value;
            synchronized (lock) {
                // An empty map stops the loop here even with size above maxSize, where LruCache
                // throws IllegalStateException instead.
                if (size <= maxSize || entries.map.isEmpty()) {
                    break;
                }
                Iterator<Map.Entry<Object, Object>> iterator = entries.map.entrySet().iterator();
                Map.Entry<Object, Object> eldest = iterator.next();
                key = eldest.getKey();
                value = eldest.getValue();
                iterator.remove();
                size -= sizeOf(key, value);
            }
            entryRemoved(key, value, null);
        }
    }
}
