package u;

/** Stand-in: androidx.compose.foundation.gestures.ScrollableNode under its R8 name: F reverseDirection, B orientation. */
public abstract class Q_2 {
    public boolean F;
    public U_2 B;
}
