/*
 * Bare holder of a direction flag and an orientation, with no scrolling logic.
 */
package androidx.compose.foundation.gestures;

/** Stand-in: androidx.compose.foundation.gestures.ScrollableNode: reverseDirection, orientation. */
public abstract class ScrollableNode {
    public boolean reverseDirection;
    public Orientation orientation;
}
