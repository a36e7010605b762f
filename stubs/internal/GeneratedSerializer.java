package internal;

/**
 * Stand-in: kotlinx's GeneratedSerializer under a renamed package, whose members take the renamed
 * decoder and encoder; the real members hand on to them.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, serial.Serializer<Object> {
    Object deserialize(decoding.Decoder decoder);

    void serialize(encoding.Encoder encoder, Object value);

    @Override
    serial.Serializer[] childSerializers();

    @Override
    descriptors.SerialDescriptor getDescriptor();

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new decoding.Decoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new encoding.Encoder(encoder), value);
    }
}
