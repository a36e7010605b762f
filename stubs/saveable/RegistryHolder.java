package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Stand-in: SaveableStateHolderImpl.RegistryHolder under a renamed package: key, shouldSave and the registry (saveAll is performSave of a real one). */
public final class RegistryHolder {
    public final UUID key;
    public boolean shouldSave = true;
    public final Registry registry;

    public RegistryHolder(UUID key, SaveableStateRegistry registry) {
        this.key = key;
        this.registry = new Registry(registry);
    }

    /** The real registry: saveAll is performSave. */
    public static final class Registry {
        public final SaveableStateRegistry real;

        public Registry(SaveableStateRegistry real) {
            this.real = real;
        }

        public Map<String, List<Object>> saveAll() {
            return real.performSave();
        }
    }
}
