package modifier;

import androidx.compose.ui.Modifier;

/** Stand-in: androidx.compose.ui.ComposedModifierKt under a second renamed name: materialize hands on to materializeModifier. */
public final class ModifierHelper {
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
