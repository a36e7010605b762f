package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;

import flow.ReadOnlyFlow;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import navigator.NavBackStackEntry;
import navigator.NavDestination;
import navigator.NavOptions;
import navigator.Navigator;
import navigator.NavigatorName;
import navigator.NavigatorState;


@NavigatorName("composable")
public final class ComposableNavigator extends Navigator {
    /**
     * neverEqualPolicy counts every set as a change, so readers are notified even when the same
     * value is written twice.
     */
    public final MutableState<Boolean> isPopping = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.neverEqualPolicy());

    @Override
    public final NavDestination createDestination() {
        return new TransitionDestination(this, NavigationDefaults.defaultSpec);
    }

    @Override
    public final void navigate(List<NavBackStackEntry> list, NavOptions navOptions) {
        nextEntry:
        for (NavBackStackEntry entry : list) {
            NavigatorState state = getState();
            Intrinsics.checkNotNullParameter(entry, "backStackEntry");
            MutableStateFlow backStack = state.backStack;
            Iterable value = (Iterable) backStack.getValue();
            ReadOnlyFlow entryList = state.entryList;
            // an entry that is found in both collections is skipped
            notFound:
            {
                // An empty back stack cannot hold the entry, so the entry goes straight to the
                // removal steps below.
                if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
                    Iterator it = value.iterator();
                    do {
                        if (!it.hasNext()) {
                            break notFound;
                        }
                    } while ((NavBackStackEntry) it.next() != entry);
                    Iterable list2 = (Iterable) ((MutableStateFlow) entryList.flow).getValue();
                    if (!(list2 instanceof Collection) || !((Collection) list2).isEmpty()) {
                        for (NavBackStackEntry other : (Iterable<NavBackStackEntry>) list2) {
                            if (other == entry) {
                                continue nextEntry;
                            }
                        }
                    }
                }
            }
            // The current top of the entry list and this entry are both marked in progress, then
            // the entry is pushed; on an empty list lastOrNull gives null and the first step is skipped.
            NavBackStackEntry entry2 = (NavBackStackEntry) CollectionsKt.lastOrNull((List) ((MutableStateFlow) entryList.flow).getValue());
            if (entry2 != null) {
                backStack.setValue(SetsKt.plus((Set) backStack.getValue(), entry2));
            }
            backStack.setValue(SetsKt.plus((Set) backStack.getValue(), entry));
            state.push(entry);
        }
        // Reset after every call, including one with an empty list.
        this.isPopping.setValue(false);
    }

    @Override
    public final void popBackStack(NavBackStackEntry navBackStackEntry, boolean saveState) {
        // The state pops first; isPopping turns true afterwards and stays true until the next
        // navigate().
        getState().popBackStack(navBackStackEntry, saveState);
        this.isPopping.setValue(true);
    }

    /**
     * Marks the entry in progress, then requires it to be in the stack and caps its lifecycle at
     * STARTED.
     */
    public final void startTransition(NavBackStackEntry entry) {
        NavigatorState state = getState();
        Intrinsics.checkNotNullParameter(entry, "entry");
        MutableStateFlow backStack = state.backStack;
        backStack.setValue(SetsKt.plus((Set) backStack.getValue(), entry));
        // The marking above has already happened when this exception is thrown.
        if (!state.stack.contents.contains(entry)) {
            throw new IllegalStateException("Cannot transition entry that is not in the back stack");
        }
        entry.setMaxLifecycle(Lifecycle.State.STARTED);
    }
}
