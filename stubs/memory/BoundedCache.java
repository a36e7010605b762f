package memory;

/** Stand-in: RealStrongMemoryCache's LruCache under a renamed package: sizes by entry, hands removed entries to the weak cache. */
public final class BoundedCache extends cache.LruMap {
    public final app.holder.ValueHolder holder;

    public BoundedCache(int maxSize, app.holder.ValueHolder holder) {
        super(maxSize);
        this.holder = holder;
    }

    @Override
    public int sizeOf(Object key, Object value) {
        return ((CacheEntry) value).size;
    }

    @Override
    public void entryRemoved(Object key, Object oldValue, Object newValue) {
        CacheEntry old = (CacheEntry) oldValue;
        ((weak.WeakCache) holder.primary).set((CacheKey) key, old.bitmap, old.extras, old.size);
    }
}
