/*
 * Abstract with no methods in this stub, unlike Compose's VelocityTracker, which can be created
 * directly and has addPosition, calculateVelocity and resetTracking.
 */
package androidx.compose.ui.input.pointer.util;

/** Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker: xVelocityTracker, yVelocityTracker, lastMoveEventTimeStamp. */
public abstract class VelocityTracker {
    public VelocityTracker1D xVelocityTracker;
    public VelocityTracker1D yVelocityTracker;
    public long lastMoveEventTimeStamp;
}
