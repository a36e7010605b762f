package androidx.compose.ui.text.input;

/** Stand-in: androidx.compose.ui.text.input.FinishComposingTextCommand (not built by the project). */
public abstract class FinishComposingTextCommand implements EditCommand {
}
