package widgets;

/** Stand-in: androidx.compose.material3.ButtonColors under a renamed package: the container and content colours. */
public class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;

    public ButtonColorSet(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
