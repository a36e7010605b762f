package app.di;

import android.app.Application;
import app.main.ApplicationComponent;

/** Supplies the application's component, as Hilt's generated code would: built on the application context. */
public final class ComponentProvider {
    public final Application application;

    public ComponentProvider(Application application) {
        this.application = application;
    }

    public Object get() {
        return new ApplicationComponent(new s2.a_2(application));
    }
}
