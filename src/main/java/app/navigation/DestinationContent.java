package app.navigation;

import lambdas.ComposableLambda;

import navigator.NavDestination;

/**
 * A dialog destination: content composes a back stack entry (entry, composer, changed).
 */
public final class DestinationContent extends NavDestination {
    public final ComposableLambda content;

    public DestinationContent(ComposableNavigatorRef navigator, ComposableLambda content) {
        super(navigator);
        this.content = content;
    }
}
