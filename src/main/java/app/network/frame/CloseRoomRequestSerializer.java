/*
 * Encodes and decodes CloseRoomRequest as a single string element named request. deserialize loops
 * until the decoder reports -1, keeping the last request string seen and setting bit 0. It then
 * hands both to the CloseRoomRequest constructor, which throws if the bit is clear. serialize
 * writes the same element at index 0.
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
import kotlin.jvm.internal.Intrinsics;

public final class CloseRoomRequestSerializer implements GeneratedSerializer {
    public static final CloseRoomRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CloseRoomRequestSerializer closeRoomRequestSerializer = new CloseRoomRequestSerializer();
        INSTANCE = closeRoomRequestSerializer;
        // The count 1 must match the single addElement call; index 0 is the only index deserialize
        // accepts.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.CloseRoomRequest", closeRoomRequestSerializer, 1);
        generatedDescriptor.addElement("request", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int decodeElementIndex;
        boolean running = true;
        int seenMask = 0;
        String request = null;
        while (running) {

            decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 or -1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                request = input.decodeStringElement(serialDescriptor, 0);
                // decodeElementIndex briefly holds the mask; the loop reassigns it from the
                // decoder before it is read again.
                decodeElementIndex = seenMask | 1;
                seenMask = decodeElementIndex;
            }

        }

        // An empty structure reaches this point with seenMask 0, so the constructor throws for the
        // missing request.
        input.endStructure(serialDescriptor);
        return new CloseRoomRequest(request, seenMask);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CloseRoomRequest closeRoomRequest = (CloseRoomRequest) obj;
        // A null value fails here before any output begins.
        Intrinsics.checkNotNullParameter(closeRoomRequest, "value");

        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, closeRoomRequest.request);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
