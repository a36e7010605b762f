/*
 * Reads and writes WelcomeNotice as three elements: notice, ip and port. deserialize asks for
 * indices until -1, decodes each into a local and sets its bit in seen. It then closes the
 * structure and builds a WelcomeNotice, whose constructor requires all three bits. serialize
 * writes the elements in index order, with port wrapped for UIntSerializer.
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

public final class WelcomeNoticeSerializer implements GeneratedSerializer {
    public static final WelcomeNoticeSerializer serializer = new WelcomeNoticeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 3 must match the addElement calls, and their order fixes the indices 0, 1 and
        // 2 used in both directions.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.WelcomeNotice", serializer, 3);
        builder.addElement("notice", false);
        builder.addElement("ip", false);
        builder.addElement("port", false);
        descriptor = builder;
    }

    @Override
    final public Object deserialize(Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = WelcomeNoticeSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        String notice = null;
        boolean reading = true;
        // Bit 0 marks notice, bit 1 ip and bit 2 port; notice and port alone give 0x5, which the
        // constructor rejects.
        int seen = 0;
        String ip = null;
        I2.s_2 port = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    notice = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    ip = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The earlier port is passed as the old value, so a repeated port key is
                    // decoded again and the later one wins.
                    port = (I2.s_2) input.decodeSerializableElement(descriptor, 2, UIntSerializer.INSTANCE, port);
                    seen |= 4;
                    break;
                default:
                    // Any index above 2 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Arguments follow the constructor's mask, port, notice, ip order, not the element order.
        return new WelcomeNotice(seen, port, notice, ip);
    }

    @Override
    final public KSerializer[] childSerializers() {
        // Matches the descriptor order: two strings, then UIntSerializer for port.
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            UIntSerializer.INSTANCE
        };
    }

    @Override
    final public void serialize(Encoder encoder, Object o) {
        WelcomeNotice value = (WelcomeNotice) o;
        final PluginGeneratedSerialDescriptor descriptor = WelcomeNoticeSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.notice);
        output.encodeStringElement(descriptor, 1, value.ip);
        output.encodeSerializableElement(descriptor, 2, UIntSerializer.INSTANCE, new I2.s_2(value.port));
        output.endStructure(descriptor);
    }

    @Override
    final public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
