/*
 * Converts ForwardResponse to and from kotlinx.serialization's structured encoding. One shared
 * INSTANCE owns a descriptor listing eight required elements in a fixed order. The descriptor,
 * childSerializers, deserialize and serialize all use that same index order, so element i always
 * means the same field. Decoding accepts elements in whatever order the decoder yields them,
 * records each in a bitmask, and leaves the completeness check to the ForwardResponse constructor.
 * Encoding writes all eight elements in index order.
 */
package app.network.frame;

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

public final class ForwardResponseSerializer implements GeneratedSerializer<ForwardResponse> {
    public static final ForwardResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is stored first because the descriptor takes the serializer as its owner. The
        // count 8 must equal the number of addElement calls below.
        ForwardResponseSerializer forwardResponseSerializer = new ForwardResponseSerializer();
        INSTANCE = forwardResponseSerializer;
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.ForwardResponse", forwardResponseSerializer, 8);
        // These names are the keys used on the wire, and ack_code and err_msg are snake_case. The
        // false argument marks each element as not optional. Their order defines indices 0 to 7
        // for every method below.
        serialClassDesc.addElement("response", false);
        serialClassDesc.addElement("src", false);
        serialClassDesc.addElement("dst", false);
        serialClassDesc.addElement("all", false);
        serialClassDesc.addElement("total", false);
        serialClassDesc.addElement("num", false);
        serialClassDesc.addElement("ack_code", false);
        serialClassDesc.addElement("err_msg", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One serializer per element, in descriptor order: a string, six UInt serializers, then a
        // string. Reordering this array without the descriptor would pair fields with the wrong
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, UIntSerializer.INSTANCE, UIntSerializer.INSTANCE, UIntSerializer.INSTANCE, UIntSerializer.INSTANCE, UIntSerializer.INSTANCE, UIntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final ForwardResponse deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // each bit marks a field that was read
        int seen = 0;
        String response = null;
        // Each UInt starts as null and is handed back as the previous value if the same element
        // appears again. In that case its bit is simply set a second time.
        UInt src = null;
        UInt dst = null;
        UInt all = null;
        UInt total = null;
        UInt num = null;
        UInt ackCode = null;
        String errMsg = null;
        boolean reading = true;
        while (reading) {
            // A return of -1 ends the loop. Any other index outside 0 to 7 goes to the default
            // branch and throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    response = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    src = (UInt) input.decodeSerializableElement(desc, 1, UIntSerializer.INSTANCE, src);
                    seen |= 2;
                    break;
                case 2:
                    dst = (UInt) input.decodeSerializableElement(desc, 2, UIntSerializer.INSTANCE, dst);
                    seen |= 4;
                    break;
                case 3:
                    all = (UInt) input.decodeSerializableElement(desc, 3, UIntSerializer.INSTANCE, all);
                    seen |= 8;
                    break;
                case 4:
                    total = (UInt) input.decodeSerializableElement(desc, 4, UIntSerializer.INSTANCE, total);
                    seen |= 16;
                    break;
                case 5:
                    num = (UInt) input.decodeSerializableElement(desc, 5, UIntSerializer.INSTANCE, num);
                    seen |= 32;
                    break;
                case 6:
                    ackCode = (UInt) input.decodeSerializableElement(desc, 6, UIntSerializer.INSTANCE, ackCode);
                    seen |= 64;
                    break;
                case 7:
                    errMsg = input.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built. The constructor then throws if any
        // of the eight bits is missing.
        input.endStructure(desc);
        return new ForwardResponse(seen, response, src, dst, all, total, num, ackCode, errMsg);
    }

    @Override
    public final void serialize(Encoder encoder, ForwardResponse forwardResponse) {
        // Every element is written unconditionally in index order. Each int field is rewrapped in
        // a new UInt, because the child serializer at that index is UIntSerializer.
        Intrinsics.checkNotNullParameter(forwardResponse, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, forwardResponse.response);
        output.encodeSerializableElement(desc, 1, UIntSerializer.INSTANCE, new UInt(forwardResponse.src));
        output.encodeSerializableElement(desc, 2, UIntSerializer.INSTANCE, new UInt(forwardResponse.dst));
        output.encodeSerializableElement(desc, 3, UIntSerializer.INSTANCE, new UInt(forwardResponse.all));
        output.encodeSerializableElement(desc, 4, UIntSerializer.INSTANCE, new UInt(forwardResponse.total));
        output.encodeSerializableElement(desc, 5, UIntSerializer.INSTANCE, new UInt(forwardResponse.num));
        output.encodeSerializableElement(desc, 6, UIntSerializer.INSTANCE, new UInt(forwardResponse.ackCode));
        output.encodeStringElement(desc, 7, forwardResponse.errMsg);
        output.endStructure(desc);
    }
}
