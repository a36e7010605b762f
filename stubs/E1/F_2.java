package E1;

/** Stand-in: androidx.navigation.NavController under its R8 name: g() graph, g back queue, o lifecycle owner, s observer. */
public abstract class F_2 {
    public final BackQueue g = new BackQueue();
    public androidx.lifecycle.w_2 o;
    public k_2 s;

    public abstract B_2 g();

    /** kotlin.collections.ArrayDeque of back stack entries: f is lastOrNull. */
    public static final class BackQueue extends java.util.ArrayList<Object> {
        public Object f() {
            return isEmpty() ? null : get(size() - 1);
        }
    }
}
