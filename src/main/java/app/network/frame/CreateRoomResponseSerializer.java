/*
 * Encodes and decodes CreateRoomResponse frames as six named elements: response, account,
 * room_name, points, ack_code and err_msg. The static descriptor sets their indices and wire
 * names, and the decode loop, the encoder and childSerializers all follow that order. Decoding
 * stores each element as it arrives and sets its bit, then hands the mask and values to a
 * CreateRoomResponse constructor. Encoding writes all six in index order: account and ack code are
 * wrapped for UIntSerializer, and points is written as a plain int.
 */
package app.network.frame;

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

public final class CreateRoomResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes INSTANCE into the descriptor; reversing the
     * order would pass null.
     */
    public static final CreateRoomResponseSerializer INSTANCE = new CreateRoomResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Six non-optional elements with indices 0 to 5 in the order added. room_name, ack_code
        // and err_msg are the wire names of the camelCase Java fields.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.CreateRoomResponse", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("response", false);
        pluginGeneratedSerialDescriptor.addElement("account", false);
        pluginGeneratedSerialDescriptor.addElement("room_name", false);
        pluginGeneratedSerialDescriptor.addElement("points", false);
        pluginGeneratedSerialDescriptor.addElement("ack_code", false);
        pluginGeneratedSerialDescriptor.addElement("err_msg", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String response = null;
        I2.s_2 account = null;
        String roomName = null;
        I2.s_2 ackCode = null;
        String errMsg = null;
        // Bits by index: 1 response, 2 account, 4 room_name, 8 points, 16 ack_code, 32 err_msg, so
        // a full read gives 63. For example, a payload lacking err_msg ends with seen = 31.
        int seen = 0;
        boolean reading = true;
        // points is a primitive, so it starts at 0 rather than null and stays 0 if never read.
        // Only bit 8 in seen shows whether it actually arrived.
        int points = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE and stops the loop. Values already read are
                // kept.
                case -1:
                    reading = false;
                    break;
                case 0:
                    response = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // account is decoded through UIntSerializer with the value read so far passed
                    // as the previous value. ackCode at index 4 works the same way.
                    account = (I2.s_2) beginStructure.decodeSerializableElement(serialDescriptor, 1, UIntSerializer.INSTANCE, account);
                    seen |= 2;
                    break;
                case 2:
                    roomName = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    points = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    ackCode = (I2.s_2) beginStructure.decodeSerializableElement(serialDescriptor, 4, UIntSerializer.INSTANCE, ackCode);
                    seen |= 16;
                    break;
                case 5:
                    errMsg = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                // Any index outside 0 to 5 aborts the whole decode with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The structure is closed before construction. Values go to the constructor in
        // element-index order, together with the bitmask.
        return new CreateRoomResponse(seen, response, account, roomName, points, ackCode, errMsg);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance fills the three string slots (0, 2, 5). IntSerializer sits
        // at index 3 for points, and UIntSerializer at 1 and 4.
        return new KSerializer[]{stringSerializer, UIntSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, UIntSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateRoomResponse createRoomResponse = (CreateRoomResponse) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, createRoomResponse.response);
        // The same UIntSerializer instance serves account at index 1 and ack code at index 4, each
        // rewrapped in a new I2.s_2.
        UIntSerializer uIntSerializer = UIntSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(serialDescriptor, 1, uIntSerializer, new I2.s_2(createRoomResponse.account));
        beginStructure.encodeStringElement(serialDescriptor, 2, createRoomResponse.roomName);
        // points is written as a plain int, matching decodeIntElement on the read side.
        beginStructure.encodeIntElement(serialDescriptor, 3, createRoomResponse.points);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, uIntSerializer, new I2.s_2(createRoomResponse.ackCode));
        beginStructure.encodeStringElement(serialDescriptor, 5, createRoomResponse.errMsg);
        beginStructure.endStructure(serialDescriptor);
    }
}
