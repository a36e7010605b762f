/*
 * Converts JoinRoomResponse to and from any kotlinx.serialization format as a five-element
 * structure. The static descriptor fixes the element names and indexes, and childSerializers,
 * deserialize and serialize all use the same index order 0..4. Decoding collects elements in
 * whatever order the format yields them and records each one in a bit mask. The completeness check
 * is left to the JoinRoomResponse constructor.
 */
package app.network.frame;

import app.compose.IntFormat;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import internal.UIntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class JoinRoomResponseSerializer implements GeneratedSerializer {
    public static final JoinRoomResponseSerializer INSTANCE = new JoinRoomResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Five elements, each marked non-optional. The snake_case names are the keys on the wire,
        // so room_id maps to roomId and err_msg to errMsg.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.JoinRoomResponse", INSTANCE, 5);
        desc.addElement("response", false);
        desc.addElement("room_id", false);
        desc.addElement("room_name", false);
        desc.addElement("ack_code", false);
        desc.addElement("err_msg", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Positions must match the descriptor indexes: strings at 0, 2 and 4, and UIntSerializer
        // for the IntFormat-wrapped roomId and ackCode at 1 and 3.
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            UIntSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            UIntSerializer.INSTANCE,
            StringSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String response = null;
        IntFormat roomId = null;
        String roomName = null;
        IntFormat ackCode = null;
        String errMsg = null;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int bitMask0 = 0;
        boolean running = true;
        while (running) {
            // Returns -1 once the structure has no more elements. Any index outside 0..4 reaches
            // the default branch and aborts with UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1 :
                    running = false;
                    break;
                case 0:
                    response = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Each bit value is 1 shifted by the element index (1, 2, 4, 8, 16). A
                    // repeated key overwrites the value and leaves the bit as it was.
                    bitMask0 |= 1;
                    break;
                case 1:
                    // The earlier value, null on first sight, is passed in as the previous value
                    // for the decoder to use.
                    IntFormat roomId3 = beginStructure.decodeSerializableElement(serialDescriptor, 1, UIntSerializer.INSTANCE, roomId);
                    roomId = roomId3;
                    bitMask0 |= 2;
                    break;
                case 2:
                    roomName = beginStructure.decodeStringElement(serialDescriptor, 2);
                    bitMask0 |= 4;
                    break;
                case 3:
                    IntFormat ackCode2 = beginStructure.decodeSerializableElement(serialDescriptor, 3, UIntSerializer.INSTANCE, ackCode);
                    ackCode = ackCode2;
                    bitMask0 |= 8;
                    break;
                case 4:
                    errMsg = beginStructure.decodeStringElement(serialDescriptor, 4);
                    bitMask0 |= 16;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before construction, so a missing-field failure from the
        // constructor happens only after the input has been fully read.
        beginStructure.endStructure(serialDescriptor);
        return new JoinRoomResponse(bitMask0, response, roomId, roomName, ackCode, errMsg);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        JoinRoomResponse value = (JoinRoomResponse) o;
        Intrinsics.checkNotNullParameter(value, "value");
        final PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.response);
        // Each int is wrapped in a fresh IntFormat so UIntSerializer can write it; elements go out
        // in index order.
        output.encodeSerializableElement(serialDesc, 1, UIntSerializer.INSTANCE, new IntFormat(value.roomId));
        output.encodeStringElement(serialDesc, 2, value.roomName);
        output.encodeSerializableElement(serialDesc, 3, UIntSerializer.INSTANCE, new IntFormat(value.ackCode));
        output.encodeStringElement(serialDesc, 4, value.errMsg);
        output.endStructure(serialDesc);
    }
}
