package e;

/**
 * Stand-in: a library object under its R8 name, read as e.f_2.e.a() by a navigation transition lambda
 * (NavActions kind 5); the real class is not known (likely EnterTransition/ExitTransition.None): a() gives "none", null.
 */
public final class f_2 {
    public static final f_2 e = new f_2();

    public Object a() {
        return null;
    }
}
