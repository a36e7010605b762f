package androidx.compose.ui.text.caches;

/** Stand-in: androidx.compose.ui.text.caches.LruCache: put, remove. */
public interface LruCache {
    Object put(Object key, Object value);

    Object remove(Object key);
}
