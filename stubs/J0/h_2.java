package J0;

/** Stand-in: androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand under its R8 name (not built by the project). */
public abstract class h_2 implements i {
}
