package s3;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in: kotlinx.serialization.encoding.Decoder under its R8 name; v is beginStructure. */
public final class b_2 extends decoding.Decoder {
    public b_2(kotlinx.serialization.encoding.Decoder decoder) {
        super(decoder);
    }

    public final a_2 v(SerialDescriptor descriptor) {
        return (a_2) beginStructure(descriptor);
    }
}
