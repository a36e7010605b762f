/*
 * Navigator registered under the name "navigation". Both createDestination and createGraph return
 * a new GraphDestination bound to this navigator, so everything it creates is that one type.
 */
package app.navigation;

import navigator.NavDestination;
import navigator.NavGraph;
import navigator.NavigatorBase;
import navigator.NavigatorName;
import navigator.NavigatorProvider;

@NavigatorName("navigation")
public final class NavigationGraphNavigator extends NavigatorBase {
    public NavigationGraphNavigator(NavigatorProvider navigatorProvider) {
        super(navigatorProvider);
    }

    @Override
    public final NavDestination createDestination() {
        return new GraphDestination(this);
    }

    @Override
    public final NavGraph createGraph() {
        return new GraphDestination(this);
    }
}
