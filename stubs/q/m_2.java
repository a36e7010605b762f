package q;

/** Stand-in: androidx.compose.animation.AnimatedContentTransitionScopeImpl under its R8 name: d the target size map. */
public abstract class m_2 {
    public o.y_2 d;
}
