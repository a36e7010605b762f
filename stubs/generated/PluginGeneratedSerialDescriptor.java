package generated;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Stand-in: kotlinx's PluginGeneratedSerialDescriptor under a second renamed package. */
public class PluginGeneratedSerialDescriptor extends internal.PluginDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
