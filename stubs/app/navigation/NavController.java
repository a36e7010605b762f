package app.navigation;

/**
 * Stand-in: androidx.navigation.NavHostController under the name the activity uses: the NavController stand-in
 * (E1.F_2); g() gives its graph under the R8 type, whose id (i_2) is the popUpTo target of the app's moves.
 */
public class NavController extends E1.F_2 {
    private final E1.B_2 graph = new E1.B_2() {
    };

    @Override
    public E1.B_2 g() {
        return graph;
    }
}
