package androidx.compose.ui.draw;

/** Stand-in: androidx.compose.ui.draw.CacheDrawScope: cacheParams, onDrawBehind. */
public abstract class CacheDrawScope {
    public BuildDrawCacheParams cacheParams;

    /**
     * Abstract in this stub, unlike Compose, whose onDrawBehind returns a DrawResult that draws
     * the block behind the content.
     */
    public abstract Object onDrawBehind(A0.j_2 block);
}
