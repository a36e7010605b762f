package app.network.frame;

import decoding.CompositeDecoder;
import decoding.Decoder;

import descriptors.SerialDescriptor;

import encoding.Encoder;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginDescriptor;
import internal.StringSerializer;
import internal.UIntSerializer;

import kotlin.jvm.internal.Intrinsics;
import serial.Serializer;
import serial.UnknownFieldException;

import unsigned.IntFormat;

/**
 * Serializer for RechargeResponse. Element indices 0 to 4 follow the order the names are added to
 * the descriptor.
 */
public final class RechargeResponseSerializer implements GeneratedSerializer {

    public static final RechargeResponseSerializer INSTANCE;

    public static final PluginDescriptor descriptor;

    static {
        RechargeResponseSerializer rechargeResponseSerializer = new RechargeResponseSerializer();
        INSTANCE = rechargeResponseSerializer;
        // The element count, 5, must match the number of addElement calls and the length of
        // childSerializers.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.zenmenix.dayi.network.FrameEvent.RechargeResponse", rechargeResponseSerializer, 5);
        pluginDescriptor.addElement("response");
        pluginDescriptor.addElement("change");
        pluginDescriptor.addElement("after");
        pluginDescriptor.addElement("ack_code");
        pluginDescriptor.addElement("err_msg");
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginDescriptor pluginDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginDescriptor);
        IntFormat change = null;
        IntFormat ackCode = null;
        String response = null;
        String errMsg = null;
        boolean reading = true;
        int after = 0;
        // Bit i is set when element i is read. The constructor needs all five, so the mask must
        // reach 31.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginDescriptor);
            // -1 marks the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                seenMask |= 1;
                response = compositeDecoder.decodeStringElement(pluginDescriptor, 0);
            } else if (index == 1) {
                // change and ack_code travel as unsigned ints and are decoded into the IntFormat
                // wrapper.
                change = (IntFormat) compositeDecoder.decodeSerializableElement(pluginDescriptor, 1, UIntSerializer.INSTANCE, change);
                seenMask |= 2;
            } else if (index == 2) {
                // after is a plain signed int, unlike the other numeric fields.
                after = compositeDecoder.decodeIntElement(pluginDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                ackCode = (IntFormat) compositeDecoder.decodeSerializableElement(pluginDescriptor, 3, UIntSerializer.INSTANCE, ackCode);
                seenMask |= 8;
            } else {
                // Any index other than 0 to 4 throws UnknownFieldException.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                errMsg = compositeDecoder.decodeStringElement(pluginDescriptor, 4);
                seenMask |= 16;
            }
        }
        compositeDecoder.endStructure(pluginDescriptor);
        // A missing field makes this constructor throw; for example, a mask of 27 lacks bit 4
        // (after).
        return new RechargeResponse(seenMask, response, change, after, ackCode, errMsg);
    }

    @Override
    public final Serializer[] childSerializers() {
        // Order must match the descriptor indices: string, uint, int, uint, string.
        return new Serializer[]{StringSerializer.INSTANCE, UIntSerializer.INSTANCE, IntSerializer.INSTANCE, UIntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RechargeResponse rechargeResponse = (RechargeResponse) obj;
        Intrinsics.checkNotNullParameter(rechargeResponse, "value");
        PluginDescriptor pluginDescriptor = descriptor;
        // Every field is written in index order; none is optional.
        Encoder structureEncoder = encoder.beginStructure(pluginDescriptor);
        structureEncoder.encodeStringElement(pluginDescriptor, 0, rechargeResponse.response);
        UIntSerializer uIntSerializer = UIntSerializer.INSTANCE;
        structureEncoder.encodeSerializableElement(pluginDescriptor, 1, uIntSerializer, new IntFormat(rechargeResponse.change));
        // encodeIntElement takes the index first and the descriptor last, unlike the other encode
        // calls here.
        structureEncoder.encodeIntElement(2, rechargeResponse.after, pluginDescriptor);
        structureEncoder.encodeSerializableElement(pluginDescriptor, 3, uIntSerializer, new IntFormat(rechargeResponse.ackCode));
        structureEncoder.encodeStringElement(pluginDescriptor, 4, rechargeResponse.errMsg);
        structureEncoder.endStructure(pluginDescriptor);
    }
}
