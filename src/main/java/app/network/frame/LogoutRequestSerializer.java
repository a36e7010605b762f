/*
 * Reads and writes LogoutRequest, a structure with one string element named request at index 0.
 * deserialize loops until the decoder reports -1, records whether index 0 was read and closes the
 * structure. It then lets the LogoutRequest constructor reject input without that element.
 * serialize writes that single element on every call.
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

public final class LogoutRequestSerializer implements GeneratedSerializer {
    public static final LogoutRequestSerializer serializer = new LogoutRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 1 must match the single addElement call, and false marks request as
        // required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.LogoutRequest", serializer, 1);
        builder.addElement("request", false);
        descriptor = builder;
    }

    @Override
    final public Object deserialize(Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = LogoutRequestSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        String request = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    request = input.decodeStringElement(descriptor, 0);
                    // Assigns rather than ORs because bit 0 is the only flag; a repeated request
                    // key just overwrites the earlier string.
                    seen = 1;
                    break;
                default:
                    // Any other index, such as 1, aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Arguments go value first, then mask, matching this constructor's order rather than the
        // mask-first order of the other frames.
        return new LogoutRequest(request, seen);
    }

    @Override
    final public KSerializer[] childSerializers() {
        // One entry, matching the single element at index 0.
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    final public void serialize(Encoder encoder, Object o) {
        LogoutRequest value = (LogoutRequest) o;
        final PluginGeneratedSerialDescriptor descriptor = LogoutRequestSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.request);
        output.endStructure(descriptor);
    }

    @Override
    final public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
