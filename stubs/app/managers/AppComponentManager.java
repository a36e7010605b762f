/*
 * Builds the application component from its supplier once, under a lock.
 */
package app.managers;

import app.di.ComponentProvider;
import dagger.hilt.internal.GeneratedComponentManager;

/** Stand-in: Hilt's ApplicationComponentManager: creates the application's component once, from its supplier. */
public final class AppComponentManager implements GeneratedComponentManager<Object> {
    private final ComponentProvider supplier;
    private Object component;

    public AppComponentManager(ComponentProvider supplier) {
        this.supplier = supplier;
    }

    public synchronized Object getGeneratedComponent() {
        if (component == null) {
            component = supplier.get();
        }
        return component;
    }

    @Override
    public Object generatedComponent() {
        return getGeneratedComponent();
    }
}
