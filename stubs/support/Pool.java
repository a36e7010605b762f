package support;

/** Stand-in: androidx.core.util.Pools.SimplePool under a renamed package, with its size. */
public final class Pool {
    public final Object[] pool;

    public Pool(int maxPoolSize) {
        this.pool = new Object[maxPoolSize];
    }
}
