package internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in: kotlinx's Int serializer under a renamed package, handing on to the real one. */
public class IntSerializer implements serial.Serializer<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        encoder.encodeInt(value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }
}
