package J;

/** Stand-in: androidx.compose.runtime.RecomposeScopeImplKt under its R8 name: S is updateChangedFlags. */
public final class d_2 {
    public static int S(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
