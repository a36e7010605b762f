package E1;

/** Stand-in: androidx.navigation.NavBackStackEntry under its R8 name: e is its destination. */
public abstract class h_2 {
    public y_2 e;
}
