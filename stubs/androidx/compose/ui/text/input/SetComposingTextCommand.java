package androidx.compose.ui.text.input;

/** Stand-in: androidx.compose.ui.text.input.SetComposingTextCommand (not built by the project): annotatedString, newCursorPosition. */
public abstract class SetComposingTextCommand implements EditCommand {
    public text.StyledText annotatedString;
    public int newCursorPosition;
}
