/*
 * Each get call builds a new DayiViewModel. It fetches the Application from the application
 * component's service provider, wraps a fresh DataSource in a FrameConnection and passes both to
 * the view model.
 */
package app.main;

import android.app.Application;

import app.connection.FrameConnection;

import data.DataSource;
import ui.UiUtils;
import app.viewmodel.DayiViewModel;

public final class AppViewModelFactory implements u2.c_2 {
    public final ComponentHolder holder;
    public final ApplicationComponent component;

    public AppViewModelFactory(ApplicationComponent component, ComponentHolder holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        Application application = UiUtils.getApplication(component.serviceProvider.a);
        // A missing Application stops creation with a NullPointerException, so no view model is
        // ever built without one.
        if (application == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        holder.getClass();
        // Each call creates its own DataSource and connection, so view models built here share
        // neither.
        DataSource dataSource = new DataSource();
        FrameConnection wrapper = new FrameConnection(dataSource);
        return new DayiViewModel(application, wrapper);
    }
}
