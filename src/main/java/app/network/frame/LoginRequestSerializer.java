/*
 * Converts LoginRequest to and from a kotlinx.serialization format as a three-element structure of
 * request, account and password. The static descriptor fixes names and indexes, and
 * childSerializers, deserialize and serialize follow the same index order. Decoding marks each
 * element it sees in a bit mask and passes the mask to the LoginRequest constructor, which rejects
 * incomplete input.
 */
package app.network.frame;

import app.compose.IntFormat;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import internal.UIntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class LoginRequestSerializer implements GeneratedSerializer {
    public static final LoginRequestSerializer INSTANCE = new LoginRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Three non-optional elements; their names are the wire keys.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.LoginRequest", INSTANCE, 3);
        desc.addElement("request", false);
        desc.addElement("account", false);
        desc.addElement("password", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor indexes: a string, then two UIntSerializer entries
        // for the IntFormat-wrapped account and password.
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            UIntSerializer.INSTANCE,
            UIntSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String request = null;
        IntFormat account = null;
        IntFormat password = null;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int bitMask0 = 0;
        boolean running = true;
        while (running) {
            // -1 ends the loop. An index beyond 2 has no case and throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1 :
                    running = false;
                    break;
                case 0:
                    request = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Each element sets bit 1 << index, so a full decode yields 1 | 2 | 4 = 7, the
                    // value the constructor requires.
                    bitMask0 |= 1;
                    break;
                case 1:
                    // The value seen so far, null at first, is handed in as the previous value; a
                    // repeated key replaces it.
                    IntFormat account3 = beginStructure.decodeSerializableElement(serialDescriptor, 1, UIntSerializer.INSTANCE, account);
                    account = account3;
                    bitMask0 |= 2;
                    break;
                case 2:
                    IntFormat password3 = beginStructure.decodeSerializableElement(serialDescriptor, 2, UIntSerializer.INSTANCE, password);
                    password = password3;
                    bitMask0 |= 4;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is ended before the constructor validates the mask.
        beginStructure.endStructure(serialDescriptor);
        return new LoginRequest(bitMask0, request, account, password);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        LoginRequest value = (LoginRequest) o;
        Intrinsics.checkNotNullParameter(value, "value");
        final PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.request);
        // The ints are rewrapped in new IntFormat objects for UIntSerializer and written at their
        // descriptor indexes.
        output.encodeSerializableElement(serialDesc, 1, UIntSerializer.INSTANCE, new IntFormat(value.account));
        output.encodeSerializableElement(serialDesc, 2, UIntSerializer.INSTANCE, new IntFormat(value.password));
        output.endStructure(serialDesc);
    }
}
