package runtime;

/** Stand-in: androidx.compose.runtime.Composer.Empty under a third renamed name: Empty. */
public final class ComposerInternal {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
