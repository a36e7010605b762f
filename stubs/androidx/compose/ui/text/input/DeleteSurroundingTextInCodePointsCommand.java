package androidx.compose.ui.text.input;

/** Stand-in: androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand (not built by the project). */
public abstract class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
}
