package androidx.compose.ui.text.font;

/** Stand-in: androidx.compose.ui.text.font.TypefaceRequestCache: lock, resultCache. */
public abstract class TypefaceRequestCache {
    public Object lock;
    public Object resultCache;
}
