package E1;

/** Stand-in: androidx.navigation.NavDestination under its R8 name: e parent, i_2 id. */
public abstract class y_2 {
    public static int l;
    public B_2 e;
    public int i_2;
}
