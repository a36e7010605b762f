/*
 * View-model-level component tied to a parent ApplicationComponent; its factory wraps a
 * StateProvider in u2.a_2, so the provided value comes through that wrapper.
 */
package app.main;

public final class ViewModelComponent implements r2.a_2, r2.e_2, t2.a_2 {
    public final ViewModelComponent self = this;
    public final ApplicationComponent parent;
    public final u2.c_2 factory;

    public ViewModelComponent(ApplicationComponent parent) {
        this.parent = parent;
        StateProvider stateProvider = new StateProvider();
        // Lazily created, single instance of the provided value.
        u2.a_2 singleProvider = new u2.a_2();
        // b starts at the u2.a_2.c marker before the provider is set.
        singleProvider.b = u2.a_2.c;
        singleProvider.a = stateProvider;
        factory = singleProvider;
    }
}
