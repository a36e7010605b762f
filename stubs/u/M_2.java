package u;

/** Stand-in: the holder of u.L_2's instance under its R8 name. */
public final class M_2 {
    public static final L_2 a = new L_2();
}
