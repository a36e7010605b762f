package textinput;

/** Stand-in: androidx.compose.ui.text.input.TextInputSession under a renamed package: updateState. */
public interface InputSession {
    void updateState(TextValue oldValue, TextValue newValue);
}
