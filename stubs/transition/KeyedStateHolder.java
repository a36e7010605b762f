package transition;

import saveable.StateHolder;

/** Stand-in: a Compose holder of a SaveableStateHolder under a renamed package: holder drops a key's saved state. */
public final class KeyedStateHolder {
    public final StateHolder holder;

    public KeyedStateHolder(StateHolder holder) {
        this.holder = holder;
    }
}
