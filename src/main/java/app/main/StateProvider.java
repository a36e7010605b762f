/*
 * Provider whose get returns a new q2.h_2 on every call.
 */
package app.main;

public final class StateProvider implements u2.c_2 {
    @Override
    public final Object get() {
        return new q2.h_2();
    }
}
