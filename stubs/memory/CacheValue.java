package memory;

/** Stand-in: coil.memory.MemoryCache.Value under a renamed package: bitmap, extras. */
public final class CacheValue {
    public final android.graphics.Bitmap bitmap;
    public final java.util.Map extras;

    public CacheValue(android.graphics.Bitmap bitmap, java.util.Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
