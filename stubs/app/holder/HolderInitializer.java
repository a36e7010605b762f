/*
 * Gets the input method service through the context of the holder's view.
 */
package app.holder;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose's InputMethodManagerImpl lazy initializer (kind 0): the view's InputMethodManager. */
public final class HolderInitializer implements Function0<Object> {
    public final int kind;
    public final ValueHolder holder;

    public HolderInitializer(int kind, ValueHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return ((View) holder.primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
