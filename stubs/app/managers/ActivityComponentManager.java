package app.managers;

import android.content.Context;

import app.activity.BaseActivity;
import app.di.ComponentProvider;
import app.factory.RetainedViewModelFactory;
import app.main.AppComponent;
import app.main.ViewModelComponent;

import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.internal.Reflection;

/**
 * Stand-in: Hilt's ActivityComponentManager and ActivityRetainedComponentManager under one name. The
 * activity's manager (owner = the activity, delegate = the retained manager) builds the activity component
 * on the retained one; the retained manager (delegate = the activity as context) keeps its component in a
 * RetainedComponentViewModel of the owner's store.
 */
public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    public final BaseActivity owner;
    public final Object delegate;
    private Object component;

    public ActivityComponentManager(BaseActivity activity) {
        this.owner = activity;
        this.delegate = new ActivityComponentManager(activity, activity);
    }

    private ActivityComponentManager(BaseActivity owner, Context context) {
        this.owner = owner;
        this.delegate = context;
    }

    public synchronized Object getGeneratedComponent() {
        if (component == null) {
            if (delegate instanceof ActivityComponentManager) {
                ViewModelComponent retained = (ViewModelComponent) ((ActivityComponentManager) delegate).getGeneratedComponent();
                component = new AppComponent(retained.parent, retained);
            } else {
                ComponentProvider provider = new ComponentProvider(owner, new RetainedViewModelFactory(1, (Context) delegate));
                component = ((RetainedComponentViewModel) provider.get(Reflection.getOrCreateKotlinClass(RetainedComponentViewModel.class))).component;
            }
        }
        return component;
    }

    @Override
    public Object generatedComponent() {
        return getGeneratedComponent();
    }
}
