package navigator;

import androidx.lifecycle.Lifecycle;

import java.util.UUID;

/** Stand-in: androidx.navigation.NavBackStackEntry under a renamed package (one type with E1.h_2): its destination, id and max lifecycle. */
public class NavBackStackEntry extends E1.h_2 {
    public final NavDestination destination;
    public final String id = UUID.randomUUID().toString();
    public Lifecycle.State maxLifecycle = Lifecycle.State.RESUMED;

    public NavBackStackEntry(NavDestination destination) {
        this.destination = destination;
    }

    public void setMaxLifecycle(Lifecycle.State state) {
        this.maxLifecycle = state;
    }
}
