/*
 * Reads and writes ForwardRequest as a structure of four elements: request, src, dst and content.
 * The descriptor built in the static block fixes each element's index, and childSerializers, the
 * decode switch and serialize all depend on that order. deserialize loops until the decoder
 * reports the end, marks each element it reads in a bit mask, and passes the mask to the
 * ForwardRequest constructor, which rejects incomplete input. serialize rejects a null value, then
 * writes the four elements in index order.
 */
package app.network.frame;

import app.content.FrameContent;
import unsigned.UInt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import internal.UIntSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class ForwardRequestSerializer
implements GeneratedSerializer {
    public static final ForwardRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The content serializer comes from ForwardRequest.$childSerializers so that the same
        // FrameContent serializer is used when decoding and when encoding.
        KSerializer serializerArray = ForwardRequest.$childSerializers[3];
        return new KSerializer[]{StringSerializer.INSTANCE, UIntSerializer.INSTANCE, UIntSerializer.INSTANCE, serializerArray};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = ForwardRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] cachedSerializers = ForwardRequest.$childSerializers;
        // bit i is set once element i has been read
        int seen = 0;
        String request = null;
        UInt src = null;
        UInt dst = null;
        FrameContent content = null;
        boolean reading = true;
        while (reading) {
            // -1 stops the loop. An index other than -1 or 0 to 3 falls through to
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    request = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // The existing value is passed as the previous value. If src arrives twice,
                    // the second decoded value is kept and bit 2 stays set.
                    src = (UInt)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, UIntSerializer.INSTANCE, src);
                    seen |= 2;
                    break;
                }
                case 2: {
                    dst = (UInt)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, UIntSerializer.INSTANCE, dst);
                    seen |= 4;
                    break;
                }
                case 3: {
                    content = (FrameContent)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, cachedSerializers[3], content);
                    seen |= 8;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is ended before construction. Completeness is checked afterwards by the
        // constructor's mask test, not in this method.
        compositeDecoder.endStructure(serialDescriptor);
        return new ForwardRequest(seen, request, src, dst, content);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        ForwardRequest self = (ForwardRequest)o;
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = ForwardRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.request);
        UIntSerializer uintSerializer = UIntSerializer.INSTANCE;
        // src and dst are boxed into new UInt objects because UIntSerializer, the serializer used
        // for these elements when decoding, handles UInt values.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, uintSerializer, new UInt(self.src));
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, uintSerializer, new UInt(self.dst));
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, ForwardRequest.$childSerializers[3], self.content);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        ForwardRequestSerializer forwardRequestSerializer;
        // The instance must exist before the descriptor is created, since the descriptor
        // constructor takes it. Until this block finishes, descriptor is null.
        INSTANCE = forwardRequestSerializer = new ForwardRequestSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.ForwardRequest", forwardRequestSerializer, 4);
        // Element indices follow this call order (request 0, src 1, dst 2, content 3), and false
        // marks each element as required.
        pluginDescriptor.addElement("request", false);
        pluginDescriptor.addElement("src", false);
        pluginDescriptor.addElement("dst", false);
        pluginDescriptor.addElement("content", false);
        descriptor = pluginDescriptor;
    }
}
