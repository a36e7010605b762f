package app.navigation;

import navigator.NavDestination;
import navigator.Navigator;
import navigator.NavigatorName;

/**
 * The navigator of dialog destinations: entries are pushed and popped through its state (the
 * defaults of Navigator); its destinations are DestinationContents.
 */
@NavigatorName("dialog")
public final class ComposableNavigatorRef extends Navigator {
    @Override
    public final NavDestination createDestination() {
        return new DestinationContent(this, NavigationDefaults.defaultSpec);
    }
}
