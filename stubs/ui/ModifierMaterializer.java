package ui;

import androidx.compose.ui.Modifier;

/** Stand-in: androidx.compose.ui.ComposedModifierKt under a renamed name: materialize hands on to materializeModifier. */
public final class ModifierMaterializer {
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
