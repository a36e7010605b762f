/*
 * Encodes and decodes CloseRoomResponse as an eight-element structure: response, account,
 * room_name, minutes, fee, after, ack_code and err_msg, indexed 0 to 7. Strings use the string
 * element calls and after uses the plain int calls. account, minutes, fee and ack_code go through
 * UIntSerializer as s_2 values. deserialize gathers elements in any order, sets bit i for index i
 * and passes the mask with all values to the CloseRoomResponse constructor. serialize writes all
 * eight elements in index order.
 */
package app.network.frame;

import I2.s_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import internal.UIntSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class CloseRoomResponseSerializer implements GeneratedSerializer {
    public static final CloseRoomResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CloseRoomResponseSerializer closeRoomResponseSerializer = new CloseRoomResponseSerializer();
        INSTANCE = closeRoomResponseSerializer;
        // The count 8 must equal the number of addElement calls. The order of those calls fixes
        // each element's index, which the switch in deserialize, childSerializers and serialize
        // all rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.CloseRoomResponse", closeRoomResponseSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("response", false);
        pluginGeneratedSerialDescriptor.addElement("account", false);
        pluginGeneratedSerialDescriptor.addElement("room_name", false);
        pluginGeneratedSerialDescriptor.addElement("minutes", false);
        pluginGeneratedSerialDescriptor.addElement("fee", false);
        pluginGeneratedSerialDescriptor.addElement("after", false);
        pluginGeneratedSerialDescriptor.addElement("ack_code", false);
        pluginGeneratedSerialDescriptor.addElement("err_msg", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        int seenMask = 0;
        // after is a primitive, so it stays 0 if absent, while the other locals stay null; only
        // the mask shows what was actually read.
        int after = 0;
        String response = null;
        s_2 account = null;
        String roomName = null;
        s_2 minutes = null;
        s_2 fee = null;
        s_2 ackCode = null;
        String errMsg = null;

        while (running) {
            decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            // Bit i is set for index i, so a frame with only response, fee and err_msg gives 1 |
            // 16 | 128 = 145, and a complete one gives 255.
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    response = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous one and the returned object
                    // replaces it; the same holds for minutes, fee and ack_code.
                    account = (s_2) input.decodeSerializableElement(serialDescriptor, 1, UIntSerializer.INSTANCE, account);
                    seenMask |= 2;
                    break;
                case 2:
                    roomName = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    minutes = (s_2) input.decodeSerializableElement(serialDescriptor, 3, UIntSerializer.INSTANCE, minutes);
                    seenMask |= 8;
                    break;
                case 4:
                    fee = (s_2) input.decodeSerializableElement(serialDescriptor, 4, UIntSerializer.INSTANCE, fee);
                    seenMask |= 16;
                    break;
                case 5:
                    // after is the only numeric element read with decodeIntElement rather than
                    // UIntSerializer, matching IntSerializer at index 5 in childSerializers.
                    after = input.decodeIntElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    ackCode = (s_2) input.decodeSerializableElement(serialDescriptor, 6, UIntSerializer.INSTANCE, ackCode);
                    seenMask |= 64;
                    break;
                case 7:
                    errMsg = input.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                default:
                    // Indices beyond 7 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the object is built.
        input.endStructure(serialDescriptor);
        // Arguments follow descriptor order after the mask, so reordering elements needs matching
        // changes here.
        return new CloseRoomResponse(seenMask, response, account, roomName, minutes, fee, after, ackCode, errMsg);
    }

    @Override
    public final KSerializer[] childSerializers() {
        UIntSerializer intFormatSerializer = UIntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order is string, UInt, string, UInt, UInt, IntSerializer for after, UInt, string.
        // Each entry must line up with the element of the same index.
        return new KSerializer[]{stringSerializer, intFormatSerializer, stringSerializer, intFormatSerializer, intFormatSerializer, IntSerializer.INSTANCE, intFormatSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CloseRoomResponse closeRoomResponse = (CloseRoomResponse) obj;
        // A null value fails before beginStructure is called.
        Intrinsics.checkNotNullParameter(closeRoomResponse, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, closeRoomResponse.response);
        UIntSerializer intFormatSerializer = UIntSerializer.INSTANCE;
        // The int fields are wrapped in new s_2 objects for UIntSerializer, while after at index 5
        // goes out as a plain int.
        output.encodeSerializableElement(serialDescriptor, 1, intFormatSerializer, new s_2(closeRoomResponse.account));
        output.encodeStringElement(serialDescriptor, 2, closeRoomResponse.roomName);
        output.encodeSerializableElement(serialDescriptor, 3, intFormatSerializer, new s_2(closeRoomResponse.minutes));
        output.encodeSerializableElement(serialDescriptor, 4, intFormatSerializer, new s_2(closeRoomResponse.fee));
        output.encodeIntElement(serialDescriptor, 5, closeRoomResponse.after);
        output.encodeSerializableElement(serialDescriptor, 6, intFormatSerializer, new s_2(closeRoomResponse.ackCode));
        output.encodeStringElement(serialDescriptor, 7, closeRoomResponse.errMsg);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
