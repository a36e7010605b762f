package weak;

/** Stand-in: coil.memory.WeakMemoryCache under a renamed package: set. */
public interface WeakCache {
    void set(memory.CacheKey key, android.graphics.Bitmap bitmap, java.util.Map extras, int size);
}
