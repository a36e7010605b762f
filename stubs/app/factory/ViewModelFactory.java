package app.factory;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ComponentProvider;
import app.keys.KeySet;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in: Hilt's HiltViewModelFactory under a renamed name: a view model named in the key set comes from a new view-model component, any other from the default factory. */
public final class ViewModelFactory implements T_2 {
    private final KeySet keys;
    private final T_2 delegate;
    private final ComponentProvider builder;

    public ViewModelFactory(KeySet keys, T_2 delegate, ComponentProvider builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        if (keys.contains(JvmClassMappingKt.getJavaClass(modelClass).getName())) {
            return (T) builder.build().provider.get();
        }
        return delegate.create(modelClass, extras);
    }
}
