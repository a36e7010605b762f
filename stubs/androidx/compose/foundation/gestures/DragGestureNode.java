package androidx.compose.foundation.gestures;

/** Stand-in: androidx.compose.foundation.gestures.DragGestureNode: channel is its event channel. */
public abstract class DragGestureNode {
    public j3.u_2 channel;
}
