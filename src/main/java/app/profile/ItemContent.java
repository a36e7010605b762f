/*
 * Restart lambda that calls ProfileComponents.itemSection again with the captured margin and count
 * and the composer it is handed. Before the call, the stored flags get their lowest bit set and
 * pass through updateChangedFlags. The second argument is ignored.
 */
package app.profile;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;

import app.ui.ProfileComponents;

import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2<Object, Object, Object> {
    public final float margin;
    public final int count;
    public final int flags;

    public ItemContent(float margin, int count, int flags) {
        this.margin = margin;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ProfileComponents.itemSection(this.margin, this.count, changed, composer);
        return Unit.INSTANCE;
    }
}
