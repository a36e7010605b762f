/*
 * Only holds the four sizes; unlike RoundedCornerShape, it builds no outline.
 */
package shapes;

/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under a renamed package: its four corner sizes. */
public final class CornerShape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
