package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: runtime-saveable's SaveableStateHolderImpl under a renamed package: savedStates and registries by key; removeState. */
public final class StateHolder {
    public final Map<Object, Map<String, java.util.List<Object>>> savedStates = new LinkedHashMap<>();
    public final Map<Object, RegistryHolder> registries = new LinkedHashMap<>();

    public void removeState(Object key) {
        RegistryHolder holder = registries.get(key);
        if (holder != null) {
            holder.shouldSave = false;
        } else {
            savedStates.remove(key);
        }
    }
}
