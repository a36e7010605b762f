package internal;

import app.compose.IntFormat;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unsigned.UInt;

/**
 * Stand-in: kotlinx's UInt serializer for the unsigned int box as Java sees it. It borrows the real
 * descriptor, so that JSON writes and reads the number as unsigned.
 */
public class UIntSerializer implements KSerializer<IntFormat> {
    public static final UIntSerializer INSTANCE = new UIntSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.UIntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, IntFormat value) {
        encoder.encodeInline(getDescriptor()).encodeInt(value.value);
    }

    @Override
    public IntFormat deserialize(Decoder decoder) {
        return new UInt(decoder.decodeInline(getDescriptor()).decodeInt());
    }
}
