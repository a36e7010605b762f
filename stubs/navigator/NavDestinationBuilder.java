package navigator;

/** Stand-in: androidx.navigation.NavDestinationBuilder under a renamed package: build gives createDestination's destination with the route (createDestination is instantiateDestination). */
public class NavDestinationBuilder {
    public final Navigator navigator;
    public final String route;

    public NavDestinationBuilder(Navigator navigator, String route) {
        this.navigator = navigator;
        this.route = route;
    }

    public NavDestination build() {
        NavDestination destination = createDestination();
        destination.route = route;
        return destination;
    }

    public NavDestination createDestination() {
        return navigator.createDestination();
    }
}
