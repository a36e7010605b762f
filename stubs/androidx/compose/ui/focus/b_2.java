package androidx.compose.ui.focus;

/** Stand-in: androidx.compose.ui.focus.FocusOwnerImpl under its R8 name: f_3 is rootFocusNode. */
public class b_2 {
    public focus.TwoWayConverter f_3;
}
