/*
 * Reads and writes LoginResponse through kotlinx.serialization. A static descriptor names the nine
 * elements in index order. deserialize asks the decoder for indices until it reports -1, decodes
 * each into a local and sets that index's bit in seen. It then closes the structure and passes
 * everything to the LoginResponse constructor, which requires every bit. serialize writes all nine
 * elements in the same index order, and childSerializers lists the element serializers in that
 * order too, so the three must change together.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import internal.UIntSerializer;

public final class LoginResponseSerializer implements GeneratedSerializer {
    public static final LoginResponseSerializer serializer = new LoginResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element names are the wire keys, so reg_date, log_date, ack_code and err_msg differ from
        // the Java field names. The false flag marks each element as not optional, and the count 9
        // must match the addElement calls.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.LoginResponse", serializer, 9);
        builder.addElement("response", false);
        builder.addElement("account", false);
        builder.addElement("name", false);
        builder.addElement("email", false);
        builder.addElement("points", false);
        builder.addElement("reg_date", false);
        builder.addElement("log_date", false);
        builder.addElement("ack_code", false);
        builder.addElement("err_msg", false);
        descriptor = builder;
    }

    @Override
    final public Object deserialize(Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = LoginResponseSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        String response = null;
        I2.s_2 account = null;
        String name = null;
        String email = null;
        String regDate = null;
        String logDate = null;
        I2.s_2 ackCode = null;
        String errMsg = null;
        // Bit i records that element i was decoded. For example, response, account and email give
        // 0b1011 = 0xb, which the constructor rejects because name is missing.
        int seen = 0;
        // points starts at 0 only as a placeholder; if its bit stays unset, the required check
        // still fails.
        int points = 0;
        boolean reading = true;
        while (reading) {
            // The decoder chooses the order, so elements may arrive in any order; -1 means no more
            // elements.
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
                    // The previous account value is passed as the old value, so a repeated account
                    // key is decoded again and the later value wins; its bit is simply set again.
                    account = (I2.s_2) input.decodeSerializableElement(descriptor, 1, UIntSerializer.INSTANCE, account);
                    seen |= 0x0000_0002;
                    break;
                case 2:
                    name = input.decodeStringElement(descriptor, 2);
                    seen |= 0x0000_0004;
                    break;
                case 3:
                    email = input.decodeStringElement(descriptor, 3);
                    seen |= 0x0000_0008;
                    break;
                case 4:
                    points = input.decodeIntElement(descriptor, 4);
                    seen |= 0x0000_0010;
                    break;
                case 5:
                    regDate = input.decodeStringElement(descriptor, 5);
                    seen |= 0x0000_0020;
                    break;
                case 6:
                    logDate = input.decodeStringElement(descriptor, 6);
                    seen |= 0x0000_0040;
                    break;
                case 7:
                    ackCode = (I2.s_2) input.decodeSerializableElement(descriptor, 7, UIntSerializer.INSTANCE, ackCode);
                    seen |= 0x0000_0080;
                    break;
                case 8:
                    errMsg = input.decodeStringElement(descriptor, 8);
                    seen |= 0x0000_0100;
                    break;
                // Any index outside 0..8 aborts decoding with UnknownFieldException instead of
                // skipping the element.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a missing-field failure is raised only
        // after the whole object has been read.
        input.endStructure(descriptor);
        return new LoginResponse(seen, response, account, name, email, points, regDate, logDate, ackCode, errMsg);
    }

    @Override
    final public KSerializer[] childSerializers() {
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            UIntSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            UIntSerializer.INSTANCE,
            StringSerializer.INSTANCE
        };
    }

    @Override
    final public void serialize(Encoder encoder, Object o) {
        LoginResponse value = (LoginResponse) o;
        final PluginGeneratedSerialDescriptor descriptor = LoginResponseSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.response);
        output.encodeSerializableElement(descriptor, 1, UIntSerializer.INSTANCE, new I2.s_2(value.account));
        output.encodeStringElement(descriptor, 2, value.name);
        output.encodeStringElement(descriptor, 3, value.email);
        output.encodeIntElement(descriptor, 4, value.points);
        output.encodeStringElement(descriptor, 5, value.regDate);
        output.encodeStringElement(descriptor, 6, value.logDate);
        output.encodeSerializableElement(descriptor, 7, UIntSerializer.INSTANCE, new I2.s_2(value.ackCode));
        output.encodeStringElement(descriptor, 8, value.errMsg);
        output.endStructure(descriptor);
    }

    @Override
    final public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
