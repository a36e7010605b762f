package E1;

/** Stand-in: androidx.navigation.NavOptionsBuilder under its R8 name: a builder, a(id, block) popUpTo, b unknown. */
public class J_2 {
    public H_2 a;
    public int popUpTo = -1;
    public boolean popUpToInclusive;

    public void a(int id, kotlin.jvm.functions.Function1 popUpToBuilder) {
        N_2 builder = new N_2();
        popUpToBuilder.invoke(builder);
        popUpTo = id;
        popUpToInclusive = builder.a;
    }

    /** A one-argument NavOptionsBuilder member whose effect is not known (NavActions kinds 0 and 2): no-op. */
    public static void b(J_2 builder) {
    }
}
