package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stand-in: kotlinx.serialization.encoding.Encoder and CompositeEncoder under a renamed package, as one
 * type wrapping the real encoder (before beginStructure) or the real composite encoder (after it).
 */
public class Encoder {
    protected final kotlinx.serialization.encoding.Encoder encoder;
    protected final CompositeEncoder composite;

    public Encoder(kotlinx.serialization.encoding.Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    protected Encoder(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    public final Encoder beginStructure(SerialDescriptor descriptor) {
        return new v3.u_2(encoder.beginStructure(descriptor));
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    @SuppressWarnings("unchecked")
    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
