/*
 * Builds destinations that show a composable lambda: the constructor passes the navigator and
 * route to the base builder, createDestination makes a TransitionDestination holding the content,
 * and build returns the base result cast to that type.
 */
package app.navigation;

import lambdas.ComposableLambda;

import navigator.NavDestination;
import navigator.NavDestinationBuilder;

public final class ComposableDestinationBuilder extends NavDestinationBuilder {
    public final ComposableLambda content;
    public final ComposableNavigator navigator;

    public ComposableDestinationBuilder(ComposableNavigator composableNavigator, String route, ComposableLambda composableLambda) {
        super(composableNavigator, route);
        this.navigator = composableNavigator;
        this.content = composableLambda;
    }

    @Override
    public final NavDestination build() {
        return (TransitionDestination) super.build();
    }

    @Override
    public final NavDestination createDestination() {
        return new TransitionDestination(this.navigator, this.content);
    }
}
