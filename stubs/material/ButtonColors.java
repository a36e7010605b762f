package material;

/** Stand-in: androidx.compose.material3.ButtonColors under a second renamed package (a widgets.ButtonColorSet). */
public final class ButtonColors extends widgets.ButtonColorSet {
    public ButtonColors(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
