package modifiers;

/** Stand-in: androidx.compose.foundation.layout.PaddingValuesModifier under a renamed package: padding. */
public class PaddingNode {
    public Padding padding;
}
