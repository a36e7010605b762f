package runtime;

/** Stand-in: androidx.compose.runtime.Composer.Empty under a renamed name: EMPTY. */
public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
