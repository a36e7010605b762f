package s3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in: kotlinx.serialization.encoding.CompositeDecoder under its R8 name. */
public final class a_2 extends decoding.CompositeDecoder {
    public a_2(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public final int r(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public final String c(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public final int y(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    public final Object q(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public final void j(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
