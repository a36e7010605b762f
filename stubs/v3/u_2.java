package v3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Stand-in: kotlinx.serialization.encoding.Encoder and CompositeEncoder under their R8 name. */
public final class u_2 extends encoding.Encoder {
    public u_2(kotlinx.serialization.encoding.Encoder encoder) {
        super(encoder);
    }

    public u_2(CompositeEncoder composite) {
        super(composite);
    }

    public final u_2 a(SerialDescriptor descriptor) {
        return (u_2) beginStructure(descriptor);
    }

    public final void q(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public final void k(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    public final void m(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void r(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
