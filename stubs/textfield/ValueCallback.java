package textfield;

/** Stand-in: a text field's onValueChange callback under a renamed package. */
public interface ValueCallback {
    void onValueChange(textinput.TextValue value);
}
