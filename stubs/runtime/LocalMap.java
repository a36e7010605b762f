package runtime;

/** Stand-in: androidx.compose.runtime.CompositionLocalMap under a renamed package, holding the real one. */
public final class LocalMap {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }
}
