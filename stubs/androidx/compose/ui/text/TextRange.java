package androidx.compose.ui.text;

/** Stand-in: androidx.compose.ui.text.TextRange: packed start (high) and end (low). */
public class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static String format(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }
}
