/*
 * Reads and writes LogoutResponse as four elements: response, account, ack_code and err_msg.
 * deserialize asks for element indices until -1, decodes each into a local and sets its bit in
 * seen. It then closes the structure and passes the values and mask to the LogoutResponse
 * constructor, which requires all four bits. serialize writes the four elements in index order,
 * and childSerializers follows that same order.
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

public final class LogoutResponseSerializer implements GeneratedSerializer {
    public static final LogoutResponseSerializer serializer = new LogoutResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The wire names ack_code and err_msg differ from the Java fields ackCode and errMsg. The
        // count 4 must match the addElement calls, and false marks each element as required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.LogoutResponse", serializer, 4);
        builder.addElement("response", false);
        builder.addElement("account", false);
        builder.addElement("ack_code", false);
        builder.addElement("err_msg", false);
        descriptor = builder;
    }

    @Override
    final public Object deserialize(Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = LogoutResponseSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits 0 to 3 follow the element indices; for example, response and account alone give
        // 0x3, which the constructor rejects.
        int seen = 0;
        String response = null;
        I2.s_2 account = null;
        I2.s_2 ackCode = null;
        String errMsg = null;
        boolean reading = true;
        while (reading) {
            final int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    response = input.decodeStringElement(descriptor, 0);
                    seen |= 0x0000_0001;
                    break;
                case 1:
                    // The earlier account is passed as the old value, so a repeated account key is
                    // decoded again and the later value replaces it.
                    account = (I2.s_2) input.decodeSerializableElement(descriptor, 1, UIntSerializer.INSTANCE, account);
                    seen |= 0x0000_0002;
                    break;
                case 2:
                    ackCode = (I2.s_2) input.decodeSerializableElement(descriptor, 2, UIntSerializer.INSTANCE, ackCode);
                    seen |= 0x0000_0004;
                    break;
                case 3:
                    errMsg = input.decodeStringElement(descriptor, 3);
                    seen |= 0x0000_0008;
                    break;
                default:
                    // Indices beyond 3 stop decoding with UnknownFieldException rather than being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Closing the structure first means a missing element is reported only after the whole
        // input has been consumed.
        return new LogoutResponse(seen, response, account, ackCode, errMsg);
    }

    @Override
    final public KSerializer[] childSerializers() {
        // Indices 1 and 2 use UIntSerializer and indices 0 and 3 use StringSerializer, in
        // descriptor order.
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            UIntSerializer.INSTANCE,
            UIntSerializer.INSTANCE,
            StringSerializer.INSTANCE
        };
    }

    /**
     * Every element is written on each call, with the int codes wrapped in new I2.s_2 values for
     * UIntSerializer.
     */
    @Override
    final public void serialize(Encoder encoder, Object o) {
        LogoutResponse value = (LogoutResponse) o;
        final PluginGeneratedSerialDescriptor descriptor = LogoutResponseSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.response);
        output.encodeSerializableElement(descriptor, 1, UIntSerializer.INSTANCE, new I2.s_2(value.account));
        output.encodeSerializableElement(descriptor, 2, UIntSerializer.INSTANCE, new I2.s_2(value.ackCode));
        output.encodeStringElement(descriptor, 3, value.errMsg);
        output.endStructure(descriptor);
    }

    @Override
    final public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
