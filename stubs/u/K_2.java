package u;

/** Stand-in: androidx.compose.foundation.gestures.DragGestureNode under its R8 name: w is its event channel. */
public abstract class K_2 {
    public j3.u_2 w;
}
