package androidx.compose.ui;

/** Stand-in: androidx.compose.ui.ComposedModifierKt: materializeModifier (no composed elements here, so the modifier itself). */
public final class ComposedModifierKt {
    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
