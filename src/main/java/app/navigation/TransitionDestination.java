/*
 * Destination bound to a ComposableNavigator that stores one composable lambda. The builder and
 * the navigator's createDestination both create it.
 */
package app.navigation;

import lambdas.ComposableLambda;

import navigator.NavDestination;

public final class TransitionDestination extends NavDestination {
    public final ComposableLambda transitionSpec;

    public TransitionDestination(ComposableNavigator navigatorBase, ComposableLambda composableLambda) {
        super(navigatorBase);
        this.transitionSpec = composableLambda;
    }
}
