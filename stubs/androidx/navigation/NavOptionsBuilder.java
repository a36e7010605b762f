package androidx.navigation;

/** Stand-in: androidx.navigation.NavOptionsBuilder: builder its NavOptions.Builder, popUpTo(id, block), b unknown. */
public class NavOptionsBuilder {
    public E1.H_2 builder;
    public int popUpToId = -1;
    public boolean popUpToInclusive;

    public void popUpTo(int id, kotlin.jvm.functions.Function1 popUpToBuilder) {
        PopUpToBuilder popUpTo = new PopUpToBuilder();
        popUpToBuilder.invoke(popUpTo);
        popUpToId = id;
        popUpToInclusive = popUpTo.getInclusive();
    }

    /** A one-argument NavOptionsBuilder member whose effect is not known (NavActions kinds 0 and 2): no-op. */
    public static void b(NavOptionsBuilder builder) {
    }
}
