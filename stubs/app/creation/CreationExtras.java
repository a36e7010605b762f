package app.creation;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: androidx.lifecycle.viewmodel.CreationExtras as the activity gives them (a real CreationExtras over a map). */
public final class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    private final Map<Key<?>, Object> values = new HashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) values.get(key);
    }
}
