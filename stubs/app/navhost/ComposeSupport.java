package app.navhost;

import android.view.View;

/**
 * Stand-in: Compose statics under a renamed name: rememberSaveable (runtime-saveable's, with no key) and
 * findSavedStateOwner (ViewTreeSavedStateRegistryOwner.get: the owner set as a tag on the view or a parent).
 */
public final class ComposeSupport {
    /** R.id.view_tree_saved_state_registry_owner, as the activity sets it. */
    private static final int SAVED_STATE_OWNER = 2131231038;

    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver,
            kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, (String) null, (kotlin.jvm.functions.Function0<? extends Object>) init, composer, changed, defaults);
    }

    public static Object findSavedStateOwner(View view) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object owner = ((View) at).getTag(SAVED_STATE_OWNER);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
