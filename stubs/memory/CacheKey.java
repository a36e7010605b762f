package memory;

/** Stand-in: coil.memory.MemoryCache.Key under a renamed package (compared by identity here). */
public class CacheKey {
}
