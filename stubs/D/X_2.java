package D;

/** Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager under its R8 name: h() focused, j() value, d layout result, j editable, f clipboard. */
public abstract class X_2 {
    public androidx.compose.foundation.text.TextLayoutResultProxy d;
    public androidx.compose.runtime.MutableState j;
    public androidx.compose.ui.platform.ClipboardManager f;

    public abstract boolean h();

    public abstract textinput.TextValue j();
}
