package androidx.compose.foundation;

/** Stand-in: androidx.compose.foundation.ClickableKt under its R8 name: e is clickable$default. */
public final class a_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
