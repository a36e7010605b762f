/*
 * Application that builds the app-wide component manager in its constructor and exposes it to
 * ComponentSource callers. onCreate runs initialize and only then sets the static instance, so
 * instance stays null until creation finishes.
 */
package com.zenmenix.dayi;

import app.components.ComponentSource;

import app.di.ComponentProvider;

import android.app.Application;

import app.main.SingletonComponent;

import app.managers.AppComponentManager;

public final class DayiApp extends Application implements ComponentSource {
    public static DayiApp instance;
    public final AppComponentManager component;
    public boolean initialized = false;

    public DayiApp() {
        DayiApp application = this;
        ComponentProvider factory = new ComponentProvider(application);
        this.component = new AppComponentManager(factory);
    }

    @Override
    public final Object getGeneratedComponent() {
        return this.component.getGeneratedComponent();
    }

    @Override
    public final void onCreate() {
        this.initialize();
        instance = this;
    }

    /**
     * The flag limits the component request to the first call, but super.onCreate runs on every
     * call.
     */
    public final void initialize() {
        if (!this.initialized) {
            this.initialized = true;
            SingletonComponent singletonComponent = (SingletonComponent) this.component.getGeneratedComponent();
        }
        super.onCreate();
    }
}
