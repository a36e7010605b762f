package J;

/** Stand-in: androidx.compose.runtime.Composer.Companion under its R8 name: a is Empty, as p_2.H returns it. */
public final class l_2 {
    public static final V_2 a = new V_2();
}
