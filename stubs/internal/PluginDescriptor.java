package internal;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Stand-in: kotlinx's PluginGeneratedSerialDescriptor under a renamed package, with the one-argument addElement. */
public class PluginDescriptor extends PluginGeneratedSerialDescriptor implements descriptors.SerialDescriptor {
    public PluginDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void addElement(String name) {
        addElement(name, false);
    }
}
