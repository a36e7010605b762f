package q3;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in: kotlinx.serialization.SealedClassSerializer under its R8 name, (base, subclasses, their serializers, annotations): hands on to the real one, named after the base class. */
public final class d_2<T> implements KSerializer<T> {
    private final SealedClassSerializer<T> real;

    @SuppressWarnings("unchecked")
    public d_2(W2.v_2 base, d3.b_2[] subclasses, KSerializer<?>[] serializers, Annotation[] annotations) {
        KClass<? extends T>[] classes = new KClass[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            classes[i] = (KClass<? extends T>) subclasses[i].kotlinClass();
        }
        // Unlike SealedClassSerializer, whose callers pass the serial name, this stub takes no
        // name and always uses the base class's qualified name.
        real = new SealedClassSerializer<>(base.kClass.getQualifiedName(), (KClass<T>) base.kClass, classes, (KSerializer<? extends T>[]) serializers, annotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
