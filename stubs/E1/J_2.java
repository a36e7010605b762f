package E1;

/** Stand-in: androidx.navigation.NavOptionsBuilder under its R8 name: a builder, a(id, block) popUpTo. */
public abstract class J_2 {
    public H_2 a;

    public abstract void a(int id, kotlin.jvm.functions.Function1 popUpToBuilder);
}
