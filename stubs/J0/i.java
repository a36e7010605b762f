package J0;

/** Stand-in: androidx.compose.ui.text.input.EditCommand under its R8 name (an input.EditOperation). */
public interface i extends input.EditOperation {
}
