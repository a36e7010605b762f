package app.main;

/**
 * Navigates to the "board" route with the options built by {@link NavigateToGraph} variant 0.
 */
public final class BoardRouteContinuation extends O2.i implements V2.e_2 {
    public final E1.F_2 navController;

    public BoardRouteContinuation(E1.F_2 navController, M2.d_2 completion) {
        super(2, completion);
        this.navController = navController;
    }

    @Override
    public final Object h(Object o, Object o1) {
        h3.u_2 scope = (h3.u_2) o;
        BoardRouteContinuation continuation = (BoardRouteContinuation) j((M2.d_2) o1, scope);
        Object unit = I2.z_2.a;
        continuation.l(unit);
        return unit;
    }

    @Override
    public final M2.d_2 j(M2.d_2 completion, Object o) {
        return new BoardRouteContinuation(this.navController, completion);
    }

    @Override
    public final Object l(Object o) {
        I2.a_2.e(o);
        E1.F_2 navController = this.navController;
        NavigateToGraph navigateToGraph = new NavigateToGraph(navController, 0);
        E1.F_2.l(navController, "board", androidx.navigation.NavOptionsBuilderKt.navOptions(navigateToGraph), 4);
        return I2.z_2.a;
    }
}
