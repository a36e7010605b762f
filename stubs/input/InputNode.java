package input;

/** Stand-in: androidx.compose.ui.input.pointer.PointerHoverIconModifierNode under a renamed package: handled. */
public abstract class InputNode {
    public boolean handled;
}
