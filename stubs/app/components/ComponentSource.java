package app.components;

import dagger.hilt.internal.GeneratedComponentManager;

/** Stand-in: Hilt's component holder as the application implements it; generatedComponent hands on to it. */
public interface ComponentSource extends GeneratedComponentManager<Object> {
    Object getGeneratedComponent();

    @Override
    default Object generatedComponent() {
        return getGeneratedComponent();
    }
}
