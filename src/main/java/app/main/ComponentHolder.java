/*
 * Mutable holder for an AppViewModelFactory; the field stays null until something assigns it.
 */
package app.main;

public final class ComponentHolder implements q2.e_2, t2.a_2 {
    public AppViewModelFactory provider;
}
