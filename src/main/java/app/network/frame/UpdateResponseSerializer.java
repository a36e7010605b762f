/*
 * Converts UpdateResponse to and from a kotlinx.serialization format as a ten-element structure.
 * The static descriptor sets the element names and indexes 0..9, and childSerializers, deserialize
 * and serialize all follow that index order. Decoding reads elements in whatever order the format
 * delivers them, sets bit 1 << index for each, and hands the mask to the UpdateResponse
 * constructor, which rejects anything short of 1023. points is the one numeric element handled as
 * a primitive int; account, password and ackCode travel as IntFormat through UIntSerializer.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateResponseSerializer implements GeneratedSerializer {
    public static final UpdateResponseSerializer INSTANCE = new UpdateResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Ten non-optional elements. Snake_case names such as reg_date, log_date, ack_code and
        // err_msg are the wire keys for regDate, logDate, ackCode and errMsg.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.UpdateResponse", INSTANCE, 10);
        desc.addElement("response", false);
        desc.addElement("account", false);
        desc.addElement("name", false);
        desc.addElement("email", false);
        desc.addElement("password", false);
        desc.addElement("points", false);
        desc.addElement("reg_date", false);
        desc.addElement("log_date", false);
        desc.addElement("ack_code", false);
        desc.addElement("err_msg", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One entry per descriptor index: index 5 uses IntSerializer for points, indexes 1, 4 and
        // 8 use UIntSerializer, and the rest are strings.
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            UIntSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            UIntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            UIntSerializer.INSTANCE,
            StringSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String response = null;
        IntFormat account = null;
        String name = null;
        String email = null;
        IntFormat password = null;
        // A primitive int cannot be null, so points starts at 0. The mask, not this value, tells
        // whether points was decoded.
        int points = 0;
        String regDate = null;
        String logDate = null;
        IntFormat ackCode = null;
        String errMsg = null;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int bitMask0 = 0;
        boolean running = true;
        while (running) {
            // -1 means no elements remain; an index above 9 falls to default and throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1 :
                    running = false;
                    break;
                case 0:
                    response = beginStructure.decodeStringElement(serialDescriptor, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    // The current account wrapper, null until first decoded, is passed as the
                    // previous value. A repeated key replaces it and leaves bit 2 set.
                    IntFormat account3 = beginStructure.decodeSerializableElement(serialDescriptor, 1, UIntSerializer.INSTANCE, account);
                    account = account3;
                    bitMask0 |= 2;
                    break;
                case 2:
                    name = beginStructure.decodeStringElement(serialDescriptor, 2);
                    bitMask0 |= 4;
                    break;
                case 3:
                    email = beginStructure.decodeStringElement(serialDescriptor, 3);
                    bitMask0 |= 8;
                    break;
                case 4:
                    IntFormat password3 = beginStructure.decodeSerializableElement(serialDescriptor, 4, UIntSerializer.INSTANCE, password);
                    password = password3;
                    bitMask0 |= 16;
                    break;
                case 5:
                    // decodeIntElement reads points directly with no wrapper, matching
                    // IntSerializer in childSerializers.
                    points = beginStructure.decodeIntElement(serialDescriptor, 5);
                    bitMask0 |= 32;
                    break;
                case 6:
                    regDate = beginStructure.decodeStringElement(serialDescriptor, 6);
                    bitMask0 |= 64;
                    break;
                case 7:
                    logDate = beginStructure.decodeStringElement(serialDescriptor, 7);
                    bitMask0 |= 128;
                    break;
                case 8:
                    IntFormat ackCode3 = beginStructure.decodeSerializableElement(serialDescriptor, 8, UIntSerializer.INSTANCE, ackCode);
                    ackCode = ackCode3;
                    // Bit values double with each index, so index 8 is 256 and index 9 is 512; all
                    // ten together sum to 1023.
                    bitMask0 |= 256;
                    break;
                case 9:
                    errMsg = beginStructure.decodeStringElement(serialDescriptor, 9);
                    bitMask0 |= 512;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed first, so the input is fully consumed before the constructor's
        // mask check can throw.
        beginStructure.endStructure(serialDescriptor);
        return new UpdateResponse(bitMask0, response, account, name, email, password, points, regDate, logDate, ackCode, errMsg);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // The cast throws ClassCastException for any other type; a null passes the cast and is
        // then rejected by checkNotNullParameter.
        UpdateResponse value = (UpdateResponse) o;
        Intrinsics.checkNotNullParameter(value, "value");
        final PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.response);
        output.encodeSerializableElement(serialDesc, 1, UIntSerializer.INSTANCE, new IntFormat(value.account));
        output.encodeStringElement(serialDesc, 2, value.name);
        output.encodeStringElement(serialDesc, 3, value.email);
        output.encodeSerializableElement(serialDesc, 4, UIntSerializer.INSTANCE, new IntFormat(value.password));
        // points is written with encodeIntElement, while the three IntFormat fields are rewrapped
        // in new IntFormat objects for UIntSerializer.
        output.encodeIntElement(serialDesc, 5, value.points);
        output.encodeStringElement(serialDesc, 6, value.regDate);
        output.encodeStringElement(serialDesc, 7, value.logDate);
        output.encodeSerializableElement(serialDesc, 8, UIntSerializer.INSTANCE, new IntFormat(value.ackCode));
        output.encodeStringElement(serialDesc, 9, value.errMsg);
        output.endStructure(serialDesc);
    }
}
