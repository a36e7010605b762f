package app.navigation;

import kotlin.jvm.functions.Function2;

import navigator.NavBackStackEntry;

/**
 * Composable body (composer, changed) that composes a dialog destination's content for its entry;
 * kind 0 is the only form.
 */
public final class ContentBodyLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final DestinationContent destination;
    public final NavBackStackEntry entry;

    public ContentBodyLambda(int kind, DestinationContent destination, NavBackStackEntry entry) {
        this.kind = kind;
        this.destination = destination;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        destination.content.invoke(entry, (androidx.compose.runtime.Composer) composer, 8);
        return kotlin.Unit.INSTANCE;
    }
}
