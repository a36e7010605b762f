/*
 * Converts ResetPasswordResponse to and from kotlinx.serialization's structured encoding. One
 * shared INSTANCE owns a descriptor of five required elements, and the descriptor,
 * childSerializers, deserialize and serialize agree on the order response, account, email,
 * ack_code, err_msg. Decoding accepts elements in any order, sets one mask bit per element read,
 * and lets the ResetPasswordResponse constructor reject an incomplete mask. Encoding writes every
 * element in index order, rewrapping the int fields as UInt.
 */
package app.network.frame;

import unsigned.UInt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import internal.UIntSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class ResetPasswordResponseSerializer implements GeneratedSerializer<ResetPasswordResponse> {
    public static final ResetPasswordResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ResetPasswordResponseSerializer resetPasswordResponseSerializer = new ResetPasswordResponseSerializer();
        INSTANCE = resetPasswordResponseSerializer;
        // INSTANCE is stored before the descriptor because the descriptor takes it as owner. The
        // count 5 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.ResetPasswordResponse", resetPasswordResponseSerializer, 5);
        // The names are the wire keys, with ack_code and err_msg in snake_case. The false argument
        // marks each element as required, and their order fixes indices 0 to 4.
        serialClassDesc.addElement("response", false);
        serialClassDesc.addElement("account", false);
        serialClassDesc.addElement("email", false);
        serialClassDesc.addElement("ack_code", false);
        serialClassDesc.addElement("err_msg", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Serializers by index: string, UInt, string, UInt, string. This array must stay aligned
        // with the descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, UIntSerializer.INSTANCE, StringSerializer.INSTANCE, UIntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final ResetPasswordResponse deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // each bit marks a field that was read
        int seen = 0;
        String response = null;
        // Each UInt starts null and is passed back as the old value if its element appears again.
        // A repeat simply sets the same bit again.
        UInt account = null;
        String email = null;
        UInt ackCode = null;
        String errMsg = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // A return of -1 finishes the structure. Any index outside 0 to 4 that is not -1
            // throws UnknownFieldException.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    response = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    account = (UInt) input.decodeSerializableElement(desc, 1, UIntSerializer.INSTANCE, account);
                    seen |= 2;
                    break;
                case 2:
                    email = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    ackCode = (UInt) input.decodeSerializableElement(desc, 3, UIntSerializer.INSTANCE, ackCode);
                    seen |= 8;
                    break;
                case 4:
                    errMsg = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The input is closed before the constructor runs its mask check.
        input.endStructure(desc);
        return new ResetPasswordResponse(seen, response, account, email, ackCode, errMsg);
    }

    @Override
    public final void serialize(Encoder encoder, ResetPasswordResponse resetPasswordResponse) {
        // All five elements are written unconditionally in index order. account and ackCode are
        // rewrapped in new UInt objects to match UIntSerializer.
        Intrinsics.checkNotNullParameter(resetPasswordResponse, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, resetPasswordResponse.response);
        output.encodeSerializableElement(desc, 1, UIntSerializer.INSTANCE, new UInt(resetPasswordResponse.account));
        output.encodeStringElement(desc, 2, resetPasswordResponse.email);
        output.encodeSerializableElement(desc, 3, UIntSerializer.INSTANCE, new UInt(resetPasswordResponse.ackCode));
        output.encodeStringElement(desc, 4, resetPasswordResponse.errMsg);
        output.endStructure(desc);
    }
}
