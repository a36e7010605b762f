package E1;

/**
 * Stand-in: androidx.navigation.NavController under its R8 name, joined to the NavController stand-in:
 * g() graph, g back queue, o lifecycle owner, s observer, static l navigate$default.
 */
public abstract class F_2 extends androidx.navigation.NavController {
    public final BackQueue g = new BackQueue();
    public androidx.lifecycle.w_2 o;
    public k_2 s;

    public abstract B_2 g();

    /**
     * navigate$default(route, navOptions, extras): with a popUpTo in the options the back stack is cleared
     * first (the code pops only up to its graph, the root, which holds every entry), then the route is pushed.
     */
    public static void l(F_2 controller, String route, androidx.navigation.NavOptionsBuilder options, int mask) {
        if (options != null && options.popUpToId != -1) {
            while (controller.popBackStack()) {
            }
        }
        controller.navigate(route);
    }

    /** kotlin.collections.ArrayDeque of back stack entries: f is lastOrNull. */
    public static final class BackQueue extends java.util.ArrayList<Object> {
        public Object f() {
            return isEmpty() ? null : get(size() - 1);
        }
    }
}
