package J0;

/** Stand-in: androidx.compose.ui.text.input.DeleteAllCommand under its R8 name (not built by the project). */
public abstract class f_2 implements i {
}
