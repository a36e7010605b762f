package app.contracts;

import app.compose2.ComposeHelpers;

/** Stand-in: Hilt's EntryPoints under a renamed name: getEntryPoint is ComposeHelpers.getEntryPoint, which holds it. */
public final class ActivityUtils {
    public static <T> T getEntryPoint(Object component, Class<T> entryPoint) {
        return ComposeHelpers.getEntryPoint(component, entryPoint);
    }
}
