/*
 * Converts UpdateRequest to and from a kotlinx.serialization format as four elements: request,
 * name, email, password. The descriptor built in the static block fixes the names and indexes that
 * childSerializers, deserialize and serialize share. Decoding gathers elements in any order and
 * sets one bit per element. The UpdateRequest constructor rejects any mask short of 15.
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

public final class UpdateRequestSerializer implements GeneratedSerializer {
    public static final UpdateRequestSerializer INSTANCE = new UpdateRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // All four elements are non-optional; their names double as wire keys.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.UpdateRequest", INSTANCE, 4);
        desc.addElement("request", false);
        desc.addElement("name", false);
        desc.addElement("email", false);
        desc.addElement("password", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Three StringSerializer entries cover indexes 0..2, then UIntSerializer handles the
        // IntFormat-wrapped password at 3. The order must track the descriptor.
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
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
        String name = null;
        String email = null;
        IntFormat password = null;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int bitMask0 = 0;
        boolean running = true;
        while (running) {
            // -1 signals the end of the structure; an unknown index lands in default and throws.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1 :
                    running = false;
                    break;
                case 0:
                    request = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bits are 1, 2, 4 and 8 for indexes 0..3. A repeated key overwrites the
                    // stored value without changing the mask.
                    bitMask0 |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    email = beginStructure.decodeStringElement(serialDescriptor, 2);
                    bitMask0 |= 4;
                    break;
                case 3:
                    // The prior password, null on its first occurrence, goes in as the previous
                    // value.
                    IntFormat password3 = beginStructure.decodeSerializableElement(serialDescriptor, 3, UIntSerializer.INSTANCE, password);
                    password = password3;
                    bitMask0 |= 8;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Ending the structure before construction means a missing field is reported only once the
        // whole input is consumed.
        beginStructure.endStructure(serialDescriptor);
        return new UpdateRequest(bitMask0, request, name, email, password);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        UpdateRequest value = (UpdateRequest) o;
        Intrinsics.checkNotNullParameter(value, "value");
        final PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.request);
        output.encodeStringElement(serialDesc, 1, value.name);
        output.encodeStringElement(serialDesc, 2, value.email);
        // password is the only element that needs a wrapper: it is boxed into a new IntFormat for
        // UIntSerializer.
        output.encodeSerializableElement(serialDesc, 3, UIntSerializer.INSTANCE, new IntFormat(value.password));
        output.endStructure(serialDesc);
    }
}
