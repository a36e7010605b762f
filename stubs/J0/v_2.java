package J0;

/** Stand-in: androidx.compose.ui.text.input.SetComposingRegionCommand under its R8 name (not built by the project). */
public abstract class v_2 implements i {
}
