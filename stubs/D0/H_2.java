package D0;

/** Stand-in: androidx.compose.ui.text.TextRange under its R8 name (a text.TextRange): b collapsed, c max. */
public class H_2 extends text.TextRange {
    public H_2(long packed) {
        super(packed);
    }

    public static boolean b(long packed) {
        return isCollapsed(packed);
    }

    public static int c(long packed) {
        return Math.max(start(packed), end(packed));
    }
}
