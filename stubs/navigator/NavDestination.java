package navigator;

/** Stand-in: androidx.navigation.NavDestination under a renamed package: the navigator that made it and its route. */
public class NavDestination {
    public final Navigator navigator;
    public String route;

    public NavDestination(Navigator navigator) {
        this.navigator = navigator;
    }
}
