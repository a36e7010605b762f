/*
 * Converts ReadyNotice frames to and from four named elements: notice, account, room_id and
 * room_name. The static descriptor sets indices and wire names for both directions and for
 * ReadyNotice's missing-field error. Decoding accepts elements in any order and records each in a
 * bitmask that the ReadyNotice constructor checks. Encoding writes all four in index order,
 * wrapping the two ints for UIntSerializer.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import internal.UIntSerializer;

public final class ReadyNoticeSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block, which needs a non-null INSTANCE when it builds the
     * descriptor.
     */
    public static final ReadyNoticeSerializer INSTANCE = new ReadyNoticeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 4 must match the addElement calls. Indices are 0 notice, 1 account, 2 room_id,
        // 3 room_name, all non-optional. room_id and room_name are the wire names of the roomId
        // and roomName fields.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.ReadyNotice", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("notice", false);
        pluginGeneratedSerialDescriptor.addElement("account", false);
        pluginGeneratedSerialDescriptor.addElement("room_id", false);
        pluginGeneratedSerialDescriptor.addElement("room_name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // seen bits: 1 notice, 2 account, 4 room_id, 8 room_name, so a complete read gives 15. A
        // repeated element overwrites its value and sets the same bit again.
        int seen = 0;
        String notice = null;
        I2.s_2 account = null;
        I2.s_2 roomId = null;
        String roomName = null;
        boolean reading = true;
        while (reading) {
            // -1 (CompositeDecoder.DECODE_DONE) ends reading. Indices beyond 3 fall to the
            // UnknownFieldException branch.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    notice = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // account and roomId at index 2 are both read through UIntSerializer, with the
                    // value read so far passed as the previous value.
                    account = (I2.s_2) beginStructure.decodeSerializableElement(serialDescriptor, 1, UIntSerializer.INSTANCE, account);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    roomId = (I2.s_2) beginStructure.decodeSerializableElement(serialDescriptor, 2, UIntSerializer.INSTANCE, roomId);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    roomName = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // An unexpected index aborts the decode before any object is built.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed first. The ReadyNotice constructor then rejects the result if
        // seen is not 15 in its low bits.
        beginStructure.endStructure(serialDescriptor);
        return new ReadyNotice(seen, notice, account, roomId, roomName);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor: string, UInt, UInt, string. One StringSerializer
        // instance is reused for both string slots.
        return new KSerializer[]{stringSerializer, UIntSerializer.INSTANCE, UIntSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReadyNotice readyNotice = (ReadyNotice) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, readyNotice.notice);
        // One UIntSerializer instance encodes both account and roomId, each rewrapped in a new
        // I2.s_2.
        UIntSerializer uIntSerializer = UIntSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(serialDescriptor, 1, uIntSerializer, new I2.s_2(readyNotice.account));
        beginStructure.encodeSerializableElement(serialDescriptor, 2, uIntSerializer, new I2.s_2(readyNotice.roomId));
        beginStructure.encodeStringElement(serialDescriptor, 3, readyNotice.roomName);
        beginStructure.endStructure(serialDescriptor);
    }
}
