package shapes;

/** Stand-in: androidx.compose.foundation.shape's RoundedCornerShape(dp) under a renamed name: rounded (dp); circle is CircleShape (50 percent corners). */
public final class CornerShapes {
    public static final CornerShape circle = rounded(50);

    public static CornerShape rounded(float size) {
        CornerSize corner = new CornerSize(size);
        return new CornerShape(corner, corner, corner, corner);
    }
}
