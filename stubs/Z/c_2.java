package Z;

/** Stand-in: androidx.compose.ui.draw.CacheDrawScope under its R8 name: d cacheParams, a onDrawBehind. */
public abstract class c_2 {
    public Params d;

    public abstract Object a(A0.j_2 block);

    /** BuildDrawCacheParams: h is the size. */
    public interface Params {
        long h();

        androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
    }
}
