/*
 * Reads and writes JoinRoomRequest frames with kotlinx.serialization: a request string plus two
 * UInt elements, room_id and password. One shared INSTANCE owns a descriptor of three required
 * elements, and every method uses their index order 0 to 2. deserialize collects elements in any
 * order into a bitmask and passes it, with the values, to the JoinRoomRequest constructor.
 * serialize writes the three values in index order.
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

public final class JoinRoomRequestSerializer implements GeneratedSerializer<JoinRoomRequest> {
    public static final JoinRoomRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor, which takes it as owner. The count 3 must
        // match the addElement calls.
        JoinRoomRequestSerializer joinRoomRequestSerializer = new JoinRoomRequestSerializer();
        INSTANCE = joinRoomRequestSerializer;
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.JoinRoomRequest", joinRoomRequestSerializer, 3);
        // The names are the wire keys, and the false argument marks each element as required.
        serialClassDesc.addElement("request", false);
        serialClassDesc.addElement("room_id", false);
        serialClassDesc.addElement("password", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Serializers by index: a string for request, then UInt for room_id and for password.
        return new KSerializer[]{StringSerializer.INSTANCE, UIntSerializer.INSTANCE, UIntSerializer.INSTANCE};
    }

    @Override
    public final JoinRoomRequest deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String request = null;
        boolean reading = true;
        // each bit marks a field that was read
        int seen = 0;
        UInt roomId = null;
        UInt password = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // A return of -1 ends the loop. Indexes 0 and 1 are tested first, and any value other
            // than 2 then throws UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    request = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The earlier value is passed back to the decoder, so a repeated room_id is
                    // decoded with the prior one as its old value, and the bit is just set again.
                    roomId = (UInt) input.decodeSerializableElement(desc, 1, UIntSerializer.INSTANCE, roomId);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    password = (UInt) input.decodeSerializableElement(desc, 2, UIntSerializer.INSTANCE, password);
                    seen |= 4;
                }
            } else {
                reading = false;
            }
        }
        // The mask and the possibly null values are handed to the JoinRoomRequest constructor
        // unchanged.
        input.endStructure(desc);
        return new JoinRoomRequest(seen, request, roomId, password);
    }

    @Override
    public final void serialize(Encoder encoder, JoinRoomRequest joinRoomRequest) {
        Intrinsics.checkNotNullParameter(joinRoomRequest, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, joinRoomRequest.request);
        // roomId and password are read from the JoinRoomRequest and rewrapped as UInt values for
        // UIntSerializer.
        output.encodeSerializableElement(desc, 1, UIntSerializer.INSTANCE, new UInt(joinRoomRequest.roomId));
        output.encodeSerializableElement(desc, 2, UIntSerializer.INSTANCE, new UInt(joinRoomRequest.password));
        output.endStructure(desc);
    }
}
