/*
 * Graph destination that only passes its navigator on to NavGraph.
 */
package app.navigation;

import navigator.NavGraph;
import navigator.NavigatorBase;

public final class GraphDestination extends NavGraph {
    public GraphDestination(NavigatorBase navigatorBase) {
        super(navigatorBase);
    }
}
