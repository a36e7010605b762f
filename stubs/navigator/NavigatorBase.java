package navigator;

/** Stand-in: androidx.navigation.NavGraphNavigator under a renamed package, with createGraph (its destinations are graphs). */
public abstract class NavigatorBase extends Navigator {
    public final NavigatorProvider provider;

    public NavigatorBase(NavigatorProvider provider) {
        this.provider = provider;
    }

    public abstract NavGraph createGraph();
}
