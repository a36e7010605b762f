package decoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in: kotlinx.serialization.encoding.Decoder under a renamed package, wrapping the real one. */
public class Decoder {
    protected final kotlinx.serialization.encoding.Decoder decoder;

    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    public final CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return new s3.a_2(decoder.beginStructure(descriptor));
    }
}
