package memory;

/** Stand-in: coil.memory.StrongMemoryCache under a renamed package: set, get, trimMemory. */
public interface StrongCache {
    void set(CacheKey key, android.graphics.Bitmap bitmap, java.util.Map extras);

    CacheValue get(CacheKey key);

    void trimMemory(int level);
}
