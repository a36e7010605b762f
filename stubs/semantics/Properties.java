package semantics;

/** Stand-in: androidx.compose.ui.semantics.SemanticsProperties under a renamed package: text. */
public final class Properties {
    public static final PropertyKey text = new PropertyKey("Text");
}
