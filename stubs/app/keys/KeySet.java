package app.keys;

import java.util.Map;

/** Stand-in: Hilt's set of @HiltViewModel class names (a map of name to true): contains asks for one. */
public final class KeySet {
    private final Map<String, Boolean> keys;

    public KeySet(Map<String, Boolean> keys) {
        this.keys = keys;
    }

    public boolean contains(String className) {
        return keys.containsKey(className);
    }
}
