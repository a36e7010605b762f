package app.runtime;

/** Stand-in: androidx.compose.runtime.Composer.Companion under a renamed name: EMPTY is Composer.Empty. */
public final class Composition {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
