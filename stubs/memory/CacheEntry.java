package memory;

/** Stand-in: RealStrongMemoryCache.InternalValue under a renamed package: bitmap, extras, size. */
public final class CacheEntry {
    public final android.graphics.Bitmap bitmap;
    public final java.util.Map extras;
    public final int size;

    public CacheEntry(android.graphics.Bitmap bitmap, java.util.Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
