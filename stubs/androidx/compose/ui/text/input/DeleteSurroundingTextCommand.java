package androidx.compose.ui.text.input;

/** Stand-in: androidx.compose.ui.text.input.DeleteSurroundingTextCommand (not built by the project). */
public abstract class DeleteSurroundingTextCommand implements EditCommand {
}
