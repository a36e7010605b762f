package layout;

/** Stand-in: androidx.compose.ui.unit.IntSizeKt under a renamed package: toSize, and pack is IntSize(width, height). */
public final class SizeUtils {
    public static long toSize(long intSize) {
        return F3.l_2.d((int) (intSize >> 32), (int) intSize);
    }

    public static long pack(int width, int height) {
        return a.a_2.d(width, height);
    }
}
