package J0;

/** Stand-in: androidx.compose.ui.text.input.DeleteSurroundingTextCommand under its R8 name (not built by the project). */
public abstract class g_2 implements i {
}
