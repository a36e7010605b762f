package w;

/** Stand-in: androidx.compose.foundation.layout.Spacer under its R8 name (arguments swapped): a draws nothing. */
public final class b_2 {
    public static void a(J.p_2 composer, androidx.compose.ui.Modifier modifier) {
    }
}
