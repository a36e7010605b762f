package navigator;

import flow.ReadOnlyFlow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in: androidx.navigation.NavigatorState under a renamed package. backStack is the set of
 * transitions in progress, entryList the back stack (its flow a MutableStateFlow of a List),
 * stack.contents the controller's back queue; push, pop, popBackStack (popWithTransition) and
 * markTransitionComplete.
 */
public class NavigatorState {
    public final MutableStateFlow backStack = StateFlowKt.MutableStateFlow(Collections.emptySet());
    public final ReadOnlyFlow entryList = new ReadOnlyFlow(StateFlowKt.MutableStateFlow(Collections.emptyList()));
    public final Stack stack = new Stack();

    /** The controller's back queue. */
    public static final class Stack {
        public final List<NavBackStackEntry> contents = new ArrayList<>();
    }

    private MutableStateFlow entries() {
        return (MutableStateFlow) entryList.flow;
    }

    public void push(NavBackStackEntry entry) {
        List<NavBackStackEntry> list = new ArrayList<>((List<NavBackStackEntry>) entries().getValue());
        list.add(entry);
        entries().setValue(list);
        stack.contents.add(entry);
    }

    /** Pops the entry and every entry above it. */
    public void pop(NavBackStackEntry entry, boolean saveState) {
        List<NavBackStackEntry> list = (List<NavBackStackEntry>) entries().getValue();
        int index = list.indexOf(entry);
        if (index < 0) {
            return;
        }
        List<NavBackStackEntry> popped = list.subList(index, list.size());
        stack.contents.removeAll(popped);
        entries().setValue(new ArrayList<>(list.subList(0, index)));
    }

    /** popWithTransition: the entry and the one that shows again are marked in progress, then the entry is popped. */
    public void popBackStack(NavBackStackEntry entry, boolean saveState) {
        List<NavBackStackEntry> list = (List<NavBackStackEntry>) entries().getValue();
        Set<NavBackStackEntry> inProgress = new LinkedHashSet<>((Set<NavBackStackEntry>) backStack.getValue());
        inProgress.add(entry);
        int index = list.indexOf(entry);
        if (index > 0) {
            inProgress.add(list.get(index - 1));
        }
        backStack.setValue(inProgress);
        pop(entry, saveState);
    }

    public void markTransitionComplete(NavBackStackEntry entry) {
        Set<NavBackStackEntry> inProgress = new LinkedHashSet<>((Set<NavBackStackEntry>) backStack.getValue());
        inProgress.remove(entry);
        backStack.setValue(inProgress);
    }
}
