package androidx.navigation;

/** Stand-in: androidx.navigation's navOptions { }: the builder (E1.J_2), its block applied, is the options. */
public final class NavOptionsBuilderKt {
    public static E1.J_2 navOptions(kotlin.jvm.functions.Function1 block) {
        E1.J_2 builder = new E1.J_2();
        block.invoke(builder);
        return builder;
    }
}
