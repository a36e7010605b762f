/*
 * Encodes and decodes QuitRoomRequest as one string element named request at index 0. deserialize
 * keeps the last request string the decoder reports, sets bit 0 for it and stops at -1. The
 * QuitRoomRequest constructor then rejects a missing request. serialize writes the string at index
 * 0 inside one structure.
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

public final class QuitRoomRequestSerializer implements GeneratedSerializer {
    public static final QuitRoomRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        QuitRoomRequestSerializer quitRoomRequestSerializer = new QuitRoomRequestSerializer();
        INSTANCE = quitRoomRequestSerializer;
        // The count 1 must equal the single addElement call; request is not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.QuitRoomRequest", quitRoomRequestSerializer, 1);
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
                // decodeElementIndex briefly holds the new mask and is overwritten at the top of
                // the next pass.
                decodeElementIndex = seenMask | 1;
                seenMask = decodeElementIndex;
            }
        }

        // An empty structure gets here with seenMask 0, and the constructor then throws for
        // request.
        input.endStructure(serialDescriptor);
        return new QuitRoomRequest(request, seenMask);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QuitRoomRequest quitRoomRequest = (QuitRoomRequest) obj;
        // A null value fails before beginStructure, so nothing is written.
        Intrinsics.checkNotNullParameter(quitRoomRequest, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, quitRoomRequest.request);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
