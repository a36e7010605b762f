/*
 * Converts UdpTouchNotice to and from kotlinx.serialization's structured encoding. One shared
 * INSTANCE owns a descriptor of four required elements, and every method uses their index order:
 * notice, user_id, room_id, address. Decoding takes elements in any order, sets one mask bit per
 * element, and leaves completeness to the UdpTouchNotice constructor. Encoding writes all four in
 * order, rewrapping the ids as UInt.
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

public final class UdpTouchNoticeSerializer implements GeneratedSerializer<UdpTouchNotice> {
    public static final UdpTouchNoticeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor, which takes it as owner. The count 4 must
        // match the addElement calls.
        UdpTouchNoticeSerializer udpTouchNoticeSerializer = new UdpTouchNoticeSerializer();
        INSTANCE = udpTouchNoticeSerializer;
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.UdpTouchNotice", udpTouchNoticeSerializer, 4);
        // The names are the wire keys, and the false argument makes each element required. Their
        // order defines indices 0 to 3.
        serialClassDesc.addElement("notice", false);
        serialClassDesc.addElement("user_id", false);
        serialClassDesc.addElement("room_id", false);
        serialClassDesc.addElement("address", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Serializers by index: string, UInt, UInt, string, kept aligned with the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, UIntSerializer.INSTANCE, UIntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final UdpTouchNotice deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // each bit marks a field that was read
        int seen = 0;
        String notice = null;
        UInt userId = null;
        UInt roomId = null;
        String address = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // A return of -1 ends the loop. Indexes 0 to 2 are tested first, and anything other
            // than 3 then throws UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    notice = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The earlier value is passed back as the old value, so a repeated user_id is
                    // decoded again and its bit is set again.
                    userId = (UInt) input.decodeSerializableElement(desc, 1, UIntSerializer.INSTANCE, userId);
                    seen |= 2;
                } else if (index == 2) {
                    roomId = (UInt) input.decodeSerializableElement(desc, 2, UIntSerializer.INSTANCE, roomId);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    address = input.decodeStringElement(desc, 3);
                    seen |= 8;
                }
            } else {
                reading = false;
            }
        }
        // The input is closed before the object is built and its mask is checked.
        input.endStructure(desc);
        return new UdpTouchNotice(seen, notice, userId, roomId, address);
    }

    @Override
    public final void serialize(Encoder encoder, UdpTouchNotice udpTouchNotice) {
        // Every element is written unconditionally in index order. userId and roomId become new
        // UInt objects for UIntSerializer.
        Intrinsics.checkNotNullParameter(udpTouchNotice, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, udpTouchNotice.notice);
        output.encodeSerializableElement(desc, 1, UIntSerializer.INSTANCE, new UInt(udpTouchNotice.userId));
        output.encodeSerializableElement(desc, 2, UIntSerializer.INSTANCE, new UInt(udpTouchNotice.roomId));
        output.encodeStringElement(desc, 3, udpTouchNotice.address);
        output.endStructure(desc);
    }
}
