package sizing;

/** Stand-in: androidx.compose.ui.geometry.SizeKt under a renamed package: create is Size(width, height), packed. */
public final class SizeFactory {
    public static long create(float width, float height) {
        return F3.l_2.d(width, height);
    }
}
