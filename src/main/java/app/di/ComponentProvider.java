package app.di;

import android.app.Application;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.activity.BaseActivity;
import app.main.AppViewModelFactory;
import app.main.ApplicationComponent;
import app.main.ComponentHolder;
import app.main.ViewModelComponent;

import kotlin.reflect.KClass;

/**
 * The DI glue Hilt would generate, in its three roles: on the application, it supplies the application's
 * component (get()); on an owner and a factory, it is the owner's view-model provider (get(KClass)); on
 * the application and retained components, it builds the view-model component (build()).
 */
public final class ComponentProvider {
    public final Application application;
    private final BaseActivity owner;
    private final T_2 factory;
    private final ApplicationComponent appComponent;
    private final ViewModelComponent retainedComponent;

    public ComponentProvider(Application application) {
        this(application, null, null, null, null);
    }

    public ComponentProvider(BaseActivity owner, T_2 factory) {
        this(null, owner, factory, null, null);
    }

    public ComponentProvider(ApplicationComponent appComponent, ViewModelComponent retainedComponent) {
        this(null, null, null, appComponent, retainedComponent);
    }

    private ComponentProvider(Application application, BaseActivity owner, T_2 factory,
                              ApplicationComponent appComponent, ViewModelComponent retainedComponent) {
        this.application = application;
        this.owner = owner;
        this.factory = factory;
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    public Object get() {
        return new ApplicationComponent(new s2.a_2(application));
    }

    public ViewModel get(KClass<? extends ViewModel> viewModelClass) {
        return ViewModelProvider.create(owner.getViewModelStore(), factory, owner.getCreationExtras()).get(viewModelClass);
    }

    /** The view-model component: its provider makes the app's view model. */
    public ComponentHolder build() {
        ComponentHolder holder = new ComponentHolder();
        holder.provider = new AppViewModelFactory(appComponent, holder);
        return holder;
    }
}
