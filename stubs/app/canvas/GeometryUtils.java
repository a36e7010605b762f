package app.canvas;

/** Stand-in: Compose graphics statics under a renamed class: createPaint is Paint(), isSame compares FilterQuality values. */
public final class GeometryUtils {
    public static Paint createPaint() {
        return new Paint();
    }

    public static boolean isSame(int first, int second) {
        return first == second;
    }
}
