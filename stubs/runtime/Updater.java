package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.compose.runtime.Updater's set under a renamed package: set a node's value when it is new. */
public final class Updater {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
