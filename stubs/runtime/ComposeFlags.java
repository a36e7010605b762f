package runtime;

/** Stand-in: androidx.compose.runtime.RecomposeScopeImplKt under a renamed name: update is updateChangedFlags (J.d_2.S). */
public final class ComposeFlags {
    public static int update(int flags) {
        return J.d_2.S(flags);
    }
}
