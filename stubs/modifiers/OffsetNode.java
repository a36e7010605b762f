package modifiers;

/** Stand-in: androidx.compose.foundation.layout.OffsetNode under a renamed package: offsetX, offsetY (dp), rtlAware. */
public class OffsetNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
