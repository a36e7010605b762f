package androidx.navigation;

/** Stand-in: androidx.navigation's navOptions { }: the builder, its block applied, is the options. */
public final class NavOptionsBuilderKt {
    public static NavOptionsBuilder navOptions(kotlin.jvm.functions.Function1 block) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        block.invoke(builder);
        return builder;
    }
}
