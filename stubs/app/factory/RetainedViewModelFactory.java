package app.factory;

import android.content.Context;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.components.ComponentSource;
import app.main.ApplicationComponent;
import app.main.ViewModelComponent;
import app.managers.RetainedComponentViewModel;
import app.session.SessionHolder;

import kotlin.reflect.KClass;

import ui.UiUtils;

/** Stand-in: the factory of Hilt's ActivityRetainedComponentManager under a renamed name: builds the retained component (the generated ViewModelComponent) on the application's component. */
public final class RetainedViewModelFactory implements T_2 {
    private final Context context;

    public RetainedViewModelFactory(int kind, Context context) {
        this.context = context;
    }

    /**
     * Extras go unused here, while Hilt's retained-component factory reads them to build the view
     * model's saved-state holder.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        ApplicationComponent app = (ApplicationComponent) ((ComponentSource) UiUtils.getApplication(context)).getGeneratedComponent();
        return (T) new RetainedComponentViewModel(new ViewModelComponent(app), new SessionHolder());
    }
}
