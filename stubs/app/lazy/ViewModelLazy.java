package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Stand-in: androidx.lifecycle.ViewModelLazy under a renamed package (class, store, factory, extras), handing on to the real one. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ViewModelLazy {
    private final androidx.lifecycle.ViewModelLazy lazy;

    public ViewModelLazy(KClass viewModelClass, Function0 store, Function0 factory, Function0 extras) {
        this.lazy = new androidx.lifecycle.ViewModelLazy(viewModelClass, store, factory, extras);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
