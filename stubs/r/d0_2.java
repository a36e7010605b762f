package r;

/** Stand-in: androidx.compose.animation.core.Transition.Segment under its R8 name: b initialState, c targetState. */
public interface d0_2 {
    Object b();

    Object c();
}
