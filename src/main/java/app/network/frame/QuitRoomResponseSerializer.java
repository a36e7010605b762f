/*
 * Encodes and decodes QuitRoomResponse as five elements: response, room_id, room_name, ack_code
 * and err_msg, indexed 0 to 4. deserialize reads them in any order the decoder reports, storing
 * strings directly and ids as s_2 values from UIntSerializer. It sets bit i for index i and passes
 * the mask to the QuitRoomResponse constructor, which throws unless all five low bits are set.
 * serialize writes all five elements in index order.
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

public final class QuitRoomResponseSerializer implements GeneratedSerializer {
    public static final QuitRoomResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        QuitRoomResponseSerializer quitRoomResponseSerializer = new QuitRoomResponseSerializer();
        INSTANCE = quitRoomResponseSerializer;
        // The count 5 must match the addElement calls, whose order sets the index each method
        // relies on; no element is optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.QuitRoomResponse", quitRoomResponseSerializer, 5);
        generatedDescriptor.addElement("response", false);
        generatedDescriptor.addElement("room_id", false);
        generatedDescriptor.addElement("room_name", false);
        generatedDescriptor.addElement("ack_code", false);
        generatedDescriptor.addElement("err_msg", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int decodeElementIndex;
        boolean running = true;
        int seenMask = 0;
        // Locals start null, and the constructor decides completeness from the mask alone.
        String response = null;
        s_2 roomId = null;
        String roomName = null;
        s_2 ackCode = null;
        String errMsg = null;
        while (running) {
            // -1 ends the loop; a repeated element replaces the earlier local and leaves its bit
            // set.
            decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else {
                int nextMask;
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // Indices above 4 stop decoding with UnknownFieldException.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                errMsg = input.decodeStringElement(serialDescriptor, 4);
                                // err_msg sets bit 4, so with response, room_id and room_name also
                                // seen but not ack_code, the mask is 1 + 2 + 4 + 16 = 23.
                                nextMask = seenMask | 16;
                                seenMask = nextMask;
                            } else {
                                ackCode = (s_2) input.decodeSerializableElement(serialDescriptor, 3, UIntSerializer.INSTANCE, ackCode);
                                // Sets bit 3 for ack_code directly, with the same effect as the
                                // nextMask steps elsewhere.
                                seenMask |= 8;
                            }
                        } else {
                            roomName = input.decodeStringElement(serialDescriptor, 2);
                            nextMask = seenMask | 4;
                            seenMask = nextMask;
                        }
                    } else {
                        // The current roomId is passed as the previous value; the cast result
                        // replaces it.
                        roomId = (s_2) input.decodeSerializableElement(serialDescriptor, 1, UIntSerializer.INSTANCE, roomId);
                        nextMask = seenMask | 2;
                        seenMask = nextMask;
                    }
                } else {
                    response = input.decodeStringElement(serialDescriptor, 0);
                    nextMask = seenMask | 1;
                    seenMask = nextMask;
                }
            }
        }
        // The structure is closed before the object is built and before any missing-field error.
        input.endStructure(serialDescriptor);
        return new QuitRoomResponse(seenMask, response, roomId, roomName, ackCode, errMsg);
    }

    @Override
    public final KSerializer[] childSerializers() {
        UIntSerializer intFormatSerializer = UIntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // Entry order must match the indices: UIntSerializer sits at 1 and 3, for room_id and
        // ack_code.
        return new KSerializer[]{stringSerializer, intFormatSerializer, stringSerializer, intFormatSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QuitRoomResponse quitRoomResponse = (QuitRoomResponse) obj;
        // A null value fails before beginStructure.
        Intrinsics.checkNotNullParameter(quitRoomResponse, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, quitRoomResponse.response);
        UIntSerializer intFormatSerializer = UIntSerializer.INSTANCE;
        // Ints are wrapped in new s_2 objects for UIntSerializer, mirroring the .d unwrap in the
        // QuitRoomResponse constructor.
        output.encodeSerializableElement(serialDescriptor, 1, intFormatSerializer, new s_2(quitRoomResponse.roomId));
        output.encodeStringElement(serialDescriptor, 2, quitRoomResponse.roomName);
        output.encodeSerializableElement(serialDescriptor, 3, intFormatSerializer, new s_2(quitRoomResponse.ackCode));
        output.encodeStringElement(serialDescriptor, 4, quitRoomResponse.errMsg);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
