package androidx.compose.ui.text.input;

/** Stand-in: androidx.compose.ui.text.input.SetComposingRegionCommand (not built by the project). */
public abstract class SetComposingRegionCommand implements EditCommand {
}
