/*
 * Application-level component that keeps the service provider AppViewModelFactory reads the
 * Application from, plus a reference to itself.
 */
package app.main;

public final class ApplicationComponent implements Marker, r2.c_2, t2.a_2 {
    public final ApplicationComponent self = this;
    public final s2.a_2 serviceProvider;

    public ApplicationComponent(s2.a_2 serviceProvider) {
        this.serviceProvider = serviceProvider;
    }
}
