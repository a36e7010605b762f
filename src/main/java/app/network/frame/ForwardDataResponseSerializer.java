/*
 * Converts ForwardDataResponse frames to and from kotlinx.serialization structures using one
 * shared instance and one static descriptor of eight required elements. The descriptor,
 * childSerializers, the decode switch and the encode calls all use the same index for each field.
 * Adding or moving a field therefore means changing all four together. deserialize records each
 * element it reads as a bit in seenMask and passes that mask, with the values, to the
 * ForwardDataResponse constructor. serialize always writes all eight elements in index order.
 */
package app.network.frame;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import internal.UIntSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

import unsigned.IntFormat;
import unsigned.UInt;

public final class ForwardDataResponseSerializer implements GeneratedSerializer {

    /**
     * Assigned in the static block before descriptor is built, because the descriptor takes this
     * instance as its generated serializer.
     */
    public static final ForwardDataResponseSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ForwardDataResponseSerializer forwardDataResponseSerializer = new ForwardDataResponseSerializer();
        INSTANCE = forwardDataResponseSerializer;
        // The count 8 must equal the number of addElement calls below; each false marks that
        // element as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.ForwardDataResponse", forwardDataResponseSerializer, 8);
        pluginDescriptor.addElement("response", false);
        pluginDescriptor.addElement("src", false);
        pluginDescriptor.addElement("dst", false);
        pluginDescriptor.addElement("all", false);
        pluginDescriptor.addElement("total", false);
        pluginDescriptor.addElement("num", false);
        pluginDescriptor.addElement("ack_code", false);
        pluginDescriptor.addElement("err_msg", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginDescriptor);
        // Values start as null and stay null for any element the input omits; seenMask is what
        // tells the constructor which ones arrived.
        IntFormat src = null;
        IntFormat dst = null;
        IntFormat all = null;
        String errMsg = null;
        boolean reading = true;
        int seenMask = 0;
        String response = null;
        IntFormat total = null;
        IntFormat num = null;
        IntFormat ackCode = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    response = compositeDecoder.decodeStringElement(pluginDescriptor, 0);
                    // Element index i sets bit 1 << i: response sets 1, ack_code at index 6 sets
                    // 64, and a frame with all eight ends at 255.
                    seenMask |= 1;
                    break;
                case 1:
                    seenMask |= 2;
                    // The current value goes in as the previous value; if the same index repeats,
                    // the newly decoded value replaces it and the bit stays set.
                    src = (IntFormat) compositeDecoder.decodeSerializableElement(pluginDescriptor, 1, UIntSerializer.INSTANCE, src);
                    break;
                case 2:
                    seenMask |= 4;
                    dst = (IntFormat) compositeDecoder.decodeSerializableElement(pluginDescriptor, 2, UIntSerializer.INSTANCE, dst);
                    break;
                case 3:
                    seenMask |= 8;
                    all = (IntFormat) compositeDecoder.decodeSerializableElement(pluginDescriptor, 3, UIntSerializer.INSTANCE, all);
                    break;
                case 4:
                    seenMask |= 16;
                    total = (IntFormat) compositeDecoder.decodeSerializableElement(pluginDescriptor, 4, UIntSerializer.INSTANCE, total);
                    break;
                case 5:
                    seenMask |= 32;
                    num = (IntFormat) compositeDecoder.decodeSerializableElement(pluginDescriptor, 5, UIntSerializer.INSTANCE, num);
                    break;
                case 6:
                    seenMask |= 64;
                    ackCode = (IntFormat) compositeDecoder.decodeSerializableElement(pluginDescriptor, 6, UIntSerializer.INSTANCE, ackCode);
                    break;
                case 7:
                    seenMask |= 128;
                    errMsg = compositeDecoder.decodeStringElement(pluginDescriptor, 7);
                    break;
                default:
                    // Any index other than -1 or 0 through 7 stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Runs after the loop so the decoder closes the structure opened by beginStructure.
        compositeDecoder.endStructure(pluginDescriptor);
        return new ForwardDataResponse(seenMask, response, (UInt) src, (UInt) dst, (UInt) all, (UInt) total, (UInt) num, (UInt) ackCode, errMsg);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        UIntSerializer uIntSerializer = UIntSerializer.INSTANCE;
        // Order must match the descriptor: a string, six UInt serializers for src through
        // ack_code, then a string.
        return new KSerializer[]{stringSerializer, uIntSerializer, uIntSerializer, uIntSerializer, uIntSerializer, uIntSerializer, uIntSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ForwardDataResponse forwardDataResponse = (ForwardDataResponse) obj;
        // Throws immediately for a null value, before anything is written.
        Intrinsics.checkNotNullParameter(forwardDataResponse, "value");
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(pluginDescriptor);
        structureEncoder.encodeStringElement(pluginDescriptor, 0, forwardDataResponse.response);
        UIntSerializer uIntSerializer = UIntSerializer.INSTANCE;
        // Each unsigned field is stored as an int and is wrapped in a new IntFormat so
        // UIntSerializer can encode it.
        structureEncoder.encodeSerializableElement(pluginDescriptor, 1, uIntSerializer, new IntFormat(forwardDataResponse.src));
        structureEncoder.encodeSerializableElement(pluginDescriptor, 2, uIntSerializer, new IntFormat(forwardDataResponse.dst));
        structureEncoder.encodeSerializableElement(pluginDescriptor, 3, uIntSerializer, new IntFormat(forwardDataResponse.all));
        structureEncoder.encodeSerializableElement(pluginDescriptor, 4, uIntSerializer, new IntFormat(forwardDataResponse.total));
        structureEncoder.encodeSerializableElement(pluginDescriptor, 5, uIntSerializer, new IntFormat(forwardDataResponse.num));
        structureEncoder.encodeSerializableElement(pluginDescriptor, 6, uIntSerializer, new IntFormat(forwardDataResponse.ackCode));
        structureEncoder.encodeStringElement(pluginDescriptor, 7, forwardDataResponse.errMsg);
        structureEncoder.endStructure(pluginDescriptor);
    }
}
