package app.navigation;

import java.util.Map;
import java.util.UUID;

import navigator.NavBackStackEntry;

import runtime.RememberObserver;

import saveable.RegistryHolder;
import saveable.StateHolder;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import transition.KeyedStateHolder;

/**
 * Cleanup that runs when the remembered value is forgotten. taskKind picks it: 0 completes a back
 * stack entry's transition, 1 saves and unregisters a registry, and any other value drops a keyed state.
 */
public final class DeferredTask implements RememberObserver {
    public final int taskKind;
    public final Object target;
    public final Object receiver;
    public final Object argument;

    public DeferredTask(Object receiver, Object argument, Object target, int taskKind) {
        this.taskKind = taskKind;
        this.receiver = receiver;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Always kind 2, so the default branch handles it.
     */
    public DeferredTask(SnapshotStateList target, Object receiver, KeyedStateHolder argument) {
        this.taskKind = 2;
        this.target = target;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onForgotten() {
        switch (this.taskKind) {
            case 0 -> {
                ComposableNavigatorRef navigator = (ComposableNavigatorRef) this.receiver;
                NavBackStackEntry entry = (NavBackStackEntry) this.argument;
                // The entry's transition is complete before it leaves the tracked set; it stays on
                // the back stack (popping is the navigator's job).
                navigator.getState().markTransitionComplete(entry);
                ((SnapshotStateList) this.target).remove(entry);
            }
            case 1 -> {
                StateHolder registry = (StateHolder) this.argument;
                Map map = registry.savedStates;
                RegistryHolder holder = (RegistryHolder) this.receiver;
                if (holder.shouldSave) {
                    Map savedMap = holder.registry.saveAll();
                    UUID id = holder.key;
                    // An empty save does not store an empty map; any earlier saved map for this
                    // key is removed.
                    if (savedMap.isEmpty()) {
                        map.remove(id);
                    } else {
                        map.put(id, savedMap);
                    }
                }
                // Unregistered whether or not state was saved, so the same key can be registered
                // again without the duplicate-key error.
                registry.registries.remove((UUID) this.target);
            }
            default -> {
                SnapshotStateList set = (SnapshotStateList) this.target;
                Object key = this.receiver;
                set.remove(key);
                ((KeyedStateHolder) this.argument).holder.removeState(key);
            }
        }
    }
}
