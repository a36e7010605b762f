package semantics;

/** Stand-in: androidx.compose.ui.semantics.SemanticsActions under a renamed package: replaceText. */
public final class Actions {
    public static final PropertyKey replaceText = new PropertyKey("ReplaceText");
}
