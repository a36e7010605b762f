/*
 * Bundles one application-level component with one view-model-level component behind the injector
 * and component interfaces it implements.
 */
package app.main;

public final class AppComponent implements DayiActivityInjector, q2.a_2, q2.g_2, t2.a_2 {
    public final ApplicationComponent appScope;
    public final ViewModelComponent viewModelScope;

    public AppComponent(ApplicationComponent appScope, ViewModelComponent viewModelScope) {
        this.appScope = appScope;
        this.viewModelScope = viewModelScope;
    }
}
