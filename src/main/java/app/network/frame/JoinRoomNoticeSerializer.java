/*
 * Reads and writes JoinRoomNotice with kotlinx.serialization, using one shared INSTANCE and a
 * descriptor of five required elements. The descriptor, childSerializers, deserialize and
 * serialize share one index order: notice, room_id, room_name, user_id, user_name. Decoding takes
 * elements in any order and marks each in a bitmask, and the JoinRoomNotice constructor rejects an
 * incomplete mask. Encoding writes all five in index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import internal.UIntSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class JoinRoomNoticeSerializer implements GeneratedSerializer<JoinRoomNotice> {
    public static final JoinRoomNoticeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        JoinRoomNoticeSerializer joinRoomNoticeSerializer = new JoinRoomNoticeSerializer();
        INSTANCE = joinRoomNoticeSerializer;
        // INSTANCE is stored before the descriptor, which takes it as owner. The count 5 must
        // equal the number of addElement calls.
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.JoinRoomNotice", joinRoomNoticeSerializer, 5);
        // The names are the wire keys, and the false argument makes each element required.
        serialClassDesc.addElement("notice", false);
        serialClassDesc.addElement("room_id", false);
        serialClassDesc.addElement("room_name", false);
        serialClassDesc.addElement("user_id", false);
        serialClassDesc.addElement("user_name", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Index 3 uses IntSerializer rather than UIntSerializer, to match the plain int userId. It
        // must change together with decodeIntElement and encodeIntElement below.
        return new KSerializer[]{StringSerializer.INSTANCE, UIntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final JoinRoomNotice deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // each bit marks a field that was read
        int seen = 0;
        // userId starts at 0 because it is a primitive. Only bit 8 of the mask shows whether it
        // was really read.
        int userId = 0;
        String notice = null;
        UInt roomId = null;
        String roomName = null;
        String userName = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // A return of -1 means the structure is finished. After indexes 0 to 3 are tested, any
            // value other than 4 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                notice = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                roomId = (UInt) input.decodeSerializableElement(desc, 1, UIntSerializer.INSTANCE, roomId);
                seen |= 2;
            } else if (index == 2) {
                roomName = input.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                userId = input.decodeIntElement(desc, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                userName = input.decodeStringElement(desc, 4);
                seen |= 16;
            }
        }
        // The input is closed before the object is built and its mask is checked.
        input.endStructure(desc);
        return new JoinRoomNotice(seen, notice, roomId, roomName, userId, userName);
    }

    @Override
    public final void serialize(Encoder encoder, JoinRoomNotice joinRoomNotice) {
        // Values are written unconditionally in index order. roomId is rewrapped in a UInt, and
        // userId is written as a plain int.
        Intrinsics.checkNotNullParameter(joinRoomNotice, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, joinRoomNotice.notice);
        output.encodeSerializableElement(desc, 1, UIntSerializer.INSTANCE, new UInt(joinRoomNotice.roomId));
        output.encodeStringElement(desc, 2, joinRoomNotice.roomName);
        output.encodeIntElement(desc, 3, joinRoomNotice.userId);
        output.encodeStringElement(desc, 4, joinRoomNotice.userName);
        output.endStructure(desc);
    }
}
