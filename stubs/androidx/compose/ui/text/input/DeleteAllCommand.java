package androidx.compose.ui.text.input;

/** Stand-in: androidx.compose.ui.text.input.DeleteAllCommand (not built by the project). */
public abstract class DeleteAllCommand implements EditCommand {
}
