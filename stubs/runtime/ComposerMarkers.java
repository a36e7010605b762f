package runtime;

/** Stand-in: androidx.compose.runtime.Composer.Empty under a second renamed name: empty. */
public final class ComposerMarkers {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
