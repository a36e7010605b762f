/*
 * Holds the shared default content that ComposableNavigator.createDestination uses.
 */
package app.navigation;

import lambdas.ComposableLambda;

public abstract class NavigationDefaults {
    public static final ComposableLambda defaultSpec = new ComposableLambda(-1092249270, ComposableSingletons.INSTANCE, false);
}
