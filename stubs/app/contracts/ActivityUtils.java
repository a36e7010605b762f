package app.contracts;

import dagger.hilt.EntryPoints;

/** Stand-in: Hilt's EntryPoints under a renamed name: getEntryPoint is EntryPoints.get. */
public final class ActivityUtils {
    public static <T> T getEntryPoint(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
