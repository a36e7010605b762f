/*
 * Converts RechargeRequest frames to and from two string elements, request and code. The static
 * descriptor fixes their indices and names for both directions and for RechargeRequest's
 * missing-field error. Decoding reads elements in any order, records each in a bitmask and passes
 * it to the RechargeRequest constructor, which checks that both arrived. Encoding always writes
 * request then code.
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

public final class RechargeRequestSerializer implements GeneratedSerializer {
    /**
     * Must be set before the static block, because the descriptor is constructed with INSTANCE.
     */
    public static final RechargeRequestSerializer INSTANCE = new RechargeRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 2 matches the two addElement calls. Index 0 is request and index 1 is code,
        // both non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.RechargeRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("request", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String request = null;
        boolean reading = true;
        String code = null;
        // seen gets bit 1 for request and bit 2 for code, so a complete read gives 3.
        int seen = 0;
        while (reading) {
            // -1 (CompositeDecoder.DECODE_DONE) stops the loop. Indices other than 0 and 1 throw
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    request = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // Unlike the other frames' numeric elements, code is read as a plain string
                    // element with no wrapper.
                    code = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before construction. The constructor throws if either bit is
        // missing.
        beginStructure.endStructure(serialDescriptor);
        return new RechargeRequest(seen, request, code);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // A single StringSerializer instance serves both slots, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RechargeRequest rechargeRequest = (RechargeRequest) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // request and code are written at indices 0 and 1, matching the decode branches.
        beginStructure.encodeStringElement(serialDescriptor, 0, rechargeRequest.request);
        beginStructure.encodeStringElement(serialDescriptor, 1, rechargeRequest.code);
        beginStructure.endStructure(serialDescriptor);
    }
}
