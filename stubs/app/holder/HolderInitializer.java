package app.holder;

import android.content.Context;
import android.view.View;

/** Stand-in: Compose's InputMethodManagerImpl lazy initializer (kind 0): the view's InputMethodManager. */
public final class HolderInitializer implements V2.a_2 {
    public final int kind;
    public final ValueHolder holder;

    public HolderInitializer(int kind, ValueHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object a() {
        return ((View) holder.primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
