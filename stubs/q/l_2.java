package q;

/** Stand-in: AnimatedContentTransitionScopeImpl.SizeModifier under its R8 name: b holds the size transform. */
public abstract class l_2 {
    public androidx.compose.runtime.State<Object> b;
}
