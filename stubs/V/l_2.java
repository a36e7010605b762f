package V;

/** Stand-in: androidx.compose.ui.Modifier.Companion under its R8 name: a is the empty modifier. */
public final class l_2 {
    public static final androidx.compose.ui.Modifier a = androidx.compose.ui.Modifier.Companion;
}
