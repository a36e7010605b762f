package t3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in: kotlinx's GeneratedSerializer under its R8 name: a deserialize, b childSerializers, c serialize, d getDescriptor. */
public interface w_2 extends kotlinx.serialization.internal.GeneratedSerializer<Object>, q3.a_2<Object> {
    Object a(s3.b_2 decoder);

    q3.a_2[] b();

    void c(v3.u_2 encoder, Object value);

    r3.f_2 d();

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new s3.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new v3.u_2(encoder), value);
    }
}
