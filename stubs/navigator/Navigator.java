package navigator;

import java.util.List;

/** Stand-in: androidx.navigation.Navigator under a renamed package: the state it is attached to, createDestination, navigate and popBackStack (push and pop by default). */
public abstract class Navigator {
    private NavigatorState state;

    public void onAttach(NavigatorState state) {
        this.state = state;
    }

    public NavigatorState getState() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }

    public String getName() {
        return getClass().getAnnotation(NavigatorName.class).value();
    }

    public abstract NavDestination createDestination();

    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions) {
        for (NavBackStackEntry entry : entries) {
            getState().push(entry);
        }
    }

    public void popBackStack(NavBackStackEntry entry, boolean saveState) {
        getState().pop(entry, saveState);
    }
}
