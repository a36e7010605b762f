package style;

/** Stand-in: androidx.compose.ui.text.style.TextDecoration under a renamed package: NONE is None. */
public final class Decoration {
    public static final Decoration NONE = new Decoration();
}
