package navigator;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: androidx.navigation.NavGraph under a renamed package: destinations by route. */
public class NavGraph extends NavDestination {
    public final Map<String, NavDestination> nodes = new LinkedHashMap<>();

    public NavGraph(NavigatorBase navigator) {
        super(navigator);
    }

    public void addDestination(NavDestination destination) {
        nodes.put(destination.route, destination);
    }

    /**
     * Looks only in this graph, while NavGraph's findNode also searches parent graphs.
     */
    public NavDestination findNode(String route) {
        return nodes.get(route);
    }
}
