package ui;

/** Stand-in: androidx.compose.ui.Modifier.Companion under a renamed name: EMPTY is the empty modifier. */
public final class Modifiers {
    public static final androidx.compose.ui.Modifier EMPTY = androidx.compose.ui.Modifier.Companion;
}
