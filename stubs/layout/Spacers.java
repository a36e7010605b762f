package layout;

/** Stand-in: androidx.compose.foundation.layout.Spacer under a renamed package (arguments swapped): hands on to w.b_2.a. */
public final class Spacers {
    public static void spacer(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        w.b_2.a(J.p_2.wrap(composer), modifier);
    }
}
