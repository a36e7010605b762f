package E1;

/** Stand-in: androidx.navigation.NavGraph under its R8 name. */
public abstract class B_2 extends y_2 {
    public static int q;
}
