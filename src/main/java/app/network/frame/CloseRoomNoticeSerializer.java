/*
 * Reads and writes CloseRoomNotice as a three-element structure: notice, room_id and room_name, in
 * that index order. The static block builds one shared instance and its descriptor. deserialize
 * collects elements in whatever order the decoder reports and records each seen index as a bit;
 * the CloseRoomNotice constructor then rejects incomplete input. serialize writes all three
 * elements in index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import internal.UIntSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class CloseRoomNoticeSerializer implements GeneratedSerializer {
    public static final CloseRoomNoticeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CloseRoomNoticeSerializer closeRoomNoticeSerializer = new CloseRoomNoticeSerializer();
        INSTANCE = closeRoomNoticeSerializer;
        // The element count 3 must match the addElement calls below. The false flag marks each
        // element as not optional. The order of those calls (0, 1, 2) sets the indices used by
        // deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.CloseRoomNotice", closeRoomNoticeSerializer, 3);
        generatedDescriptor.addElement("notice", false);
        generatedDescriptor.addElement("room_id", false);
        generatedDescriptor.addElement("room_name", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int decodeElementIndex;
        boolean running = true;
        int seenMask = 0;
        String notice = null;
        // Locals stay null until their element is read; the constructor judges completeness from
        // the mask, not from these nulls.
        s_2 roomId = null;
        String roomName = null;
        while (running) {

            // The decoder reports -1 when the structure has no more elements; a repeated element
            // overwrites the earlier value and sets the same bit again.
            decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        // An index outside 0..2 matches no known element, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    roomName = input.decodeStringElement(serialDescriptor, 2);
                    // decodeElementIndex briefly holds the new mask here; the loop rereads the
                    // index before using it again.
                    decodeElementIndex = seenMask | 4;
                } else {

                    // The current roomId is passed as the previous value, and the returned object,
                    // cast to s_2, replaces it.
                    roomId = (s_2) input.decodeSerializableElement(serialDescriptor, 1, UIntSerializer.INSTANCE, roomId);
                    decodeElementIndex = seenMask | 2;
                }
                seenMask = decodeElementIndex;
            }
            else {

                notice = input.decodeStringElement(serialDescriptor, 0);
                decodeElementIndex = seenMask | 1;
                seenMask = decodeElementIndex;
            }

        }

        // The structure is closed before the object is built, so the decoder has finished even if
        // the constructor then throws for a missing field.
        input.endStructure(serialDescriptor);
        return new CloseRoomNotice(seenMask, roomId, notice, roomName);
    }

    @Override
    public final KSerializer[] childSerializers() {
        UIntSerializer intFormatSerializer = UIntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element serializers in index order: two strings around the UIntSerializer used for
        // room_id. This order must match the descriptor.
        return new KSerializer[]{stringSerializer, intFormatSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CloseRoomNotice closeRoomNotice = (CloseRoomNotice) obj;
        // A null value fails this check before beginStructure, so no structure is started.
        Intrinsics.checkNotNullParameter(closeRoomNotice, "value");

        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, closeRoomNotice.notice);
        // The stored int is wrapped in a new s_2 for UIntSerializer, mirroring the .d unwrap in
        // the CloseRoomNotice constructor.
        output.encodeSerializableElement(serialDescriptor, 1, UIntSerializer.INSTANCE, new s_2(closeRoomNotice.roomId));
        output.encodeStringElement(serialDescriptor, 2, closeRoomNotice.roomName);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
