package H0;

/** Stand-in: androidx.compose.ui.text.caches.LruCache under its R8 name: b put, c remove. */
public interface b_2 {
    Object b(Object key, Object value);

    Object c(Object key);
}
