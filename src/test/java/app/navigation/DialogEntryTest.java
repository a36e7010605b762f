package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import java.util.Set;
import navigator.NavBackStackEntry;
import navigator.NavigatorState;
import org.junit.Test;

// A dialog entry whose effect is forgotten (as when its host leaves composition) stays on the back
// stack: its transition completes and it leaves the set of shown dialogs.
public class DialogEntryTest {
    @Test
    public void forgettingADialogCompletesItsTransitionAndKeepsItOnTheBackStack() {
        ComposableNavigatorRef navigator = new ComposableNavigatorRef();
        NavigatorState state = new NavigatorState();
        navigator.onAttach(state);
        NavBackStackEntry entry = new NavBackStackEntry(navigator.createDestination());
        navigator.navigate(List.of(entry), null);
        state.backStack.setValue(Set.of(entry));
        SnapshotStateList<Object> shown = new SnapshotStateList<>();
        shown.add(entry);

        new DeferredTask(navigator, entry, shown, 0).onForgotten();

        assertEquals(List.of(entry), ((kotlinx.coroutines.flow.MutableStateFlow) state.entryList.flow).getValue());
        assertTrue(((Set<?>) state.backStack.getValue()).isEmpty());
        assertTrue(shown.isEmpty());
    }
}
