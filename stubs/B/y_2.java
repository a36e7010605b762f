package B;

/** Stand-in: androidx.compose.ui.text.font.TypefaceRequestCache under its R8 name: e lock, f_3 the result cache. */
public abstract class y_2 {
    public Object e;
    public Object f_3;
}
