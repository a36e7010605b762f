/*
 * Reads and writes RechargeResponse frames for kotlinx.serialization through one shared instance
 * and a static five-element descriptor. after is a plain signed int, decoded with decodeIntElement
 * and encoded with encodeIntElement; change and ack_code go through UIntSerializer. deserialize
 * accepts elements in whatever order the decoder yields them and marks each one in seenMask. The
 * RechargeResponse constructor then rejects an incomplete frame.
 */
package app.network.frame;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import internal.UIntSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

import unsigned.IntFormat;

public final class RechargeResponseSerializer implements GeneratedSerializer {

    public static final RechargeResponseSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RechargeResponseSerializer rechargeResponseSerializer = new RechargeResponseSerializer();
        // INSTANCE is set first because the descriptor below is constructed with it.
        INSTANCE = rechargeResponseSerializer;
        // The count 5 matches the addElement calls below, and none of the elements is optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.RechargeResponse", rechargeResponseSerializer, 5);
        pluginDescriptor.addElement("response", false);
        pluginDescriptor.addElement("change", false);
        pluginDescriptor.addElement("after", false);
        pluginDescriptor.addElement("ack_code", false);
        pluginDescriptor.addElement("err_msg", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginDescriptor);
        IntFormat change = null;
        IntFormat ackCode = null;
        String response = null;
        String errMsg = null;
        boolean reading = true;
        // after defaults to 0 when absent, but a missing after also leaves bit 4 clear, so the
        // constructor throws anyway.
        int after = 0;
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginDescriptor);
            // -1 is DECODE_DONE and ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Element i sets bit 1 << i: response, change, after, ack_code and err_msg give 1,
                // 2, 4, 8 and 16, so a full frame sums to 31.
                seenMask |= 1;
                response = compositeDecoder.decodeStringElement(pluginDescriptor, 0);
            } else if (index == 1) {
                // The earlier change value is passed in; a repeated element simply replaces it.
                change = (IntFormat) compositeDecoder.decodeSerializableElement(pluginDescriptor, 1, UIntSerializer.INSTANCE, change);
                seenMask |= 2;
            } else if (index == 2) {
                after = compositeDecoder.decodeIntElement(pluginDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                ackCode = (IntFormat) compositeDecoder.decodeSerializableElement(pluginDescriptor, 3, UIntSerializer.INSTANCE, ackCode);
                seenMask |= 8;
            } else {
                if (index != 4) {
                    // Anything other than -1 or 0 through 4 ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                errMsg = compositeDecoder.decodeStringElement(pluginDescriptor, 4);
                seenMask |= 16;
            }
        }
        compositeDecoder.endStructure(pluginDescriptor);
        return new RechargeResponse(seenMask, response, change, after, ackCode, errMsg);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: String, UInt, Int, UInt, String.
        return new KSerializer[]{StringSerializer.INSTANCE, UIntSerializer.INSTANCE, IntSerializer.INSTANCE, UIntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RechargeResponse rechargeResponse = (RechargeResponse) obj;
        // Rejects a null value before the structure is opened.
        Intrinsics.checkNotNullParameter(rechargeResponse, "value");
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(pluginDescriptor);
        structureEncoder.encodeStringElement(pluginDescriptor, 0, rechargeResponse.response);
        UIntSerializer uIntSerializer = UIntSerializer.INSTANCE;
        // change is wrapped in a new IntFormat for UIntSerializer, while after is written directly
        // as an int at index 2.
        structureEncoder.encodeSerializableElement(pluginDescriptor, 1, uIntSerializer, new IntFormat(rechargeResponse.change));
        structureEncoder.encodeIntElement(pluginDescriptor, 2, rechargeResponse.after);
        structureEncoder.encodeSerializableElement(pluginDescriptor, 3, uIntSerializer, new IntFormat(rechargeResponse.ackCode));
        structureEncoder.encodeStringElement(pluginDescriptor, 4, rechargeResponse.errMsg);
        structureEncoder.endStructure(pluginDescriptor);
    }
}
