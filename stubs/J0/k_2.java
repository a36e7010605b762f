package J0;

/** Stand-in: androidx.compose.ui.text.input.FinishComposingTextCommand under its R8 name (not built by the project). */
public abstract class k_2 implements i {
}
