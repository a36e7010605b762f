package J0;

/** Stand-in: androidx.compose.ui.text.input.SetComposingTextCommand under its R8 name (not built by the project). */
public abstract class w_2 implements i {
    public text.StyledText a;
    public int b;
}
