/*
 * Reads and writes ResetPasswordRequest as three elements: request, account and email. The static
 * block builds the singleton and a descriptor whose element order sets the indices used throughout
 * this class. deserialize gathers the elements in any order, sets one mask bit per element, and
 * relies on the mask constructor to reject incomplete input. serialize rejects a null value and
 * then writes the three elements in index order.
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

public final class ResetPasswordRequestSerializer
implements GeneratedSerializer {
    public static final ResetPasswordRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor: a string for request, UIntSerializer for account,
        // and a string for email.
        return new KSerializer[]{StringSerializer.INSTANCE, UIntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = ResetPasswordRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String request = null;
        boolean reading = true;
        // bit i is set once element i has been read
        int seen = 0;
        UInt account = null;
        String email = null;
        while (reading) {
            // -1 ends decoding. Any other index except 0, 1 or 2 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    request = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // account is passed as the previous value. A repeated account element is
                    // decoded again, the newer value is kept, and bit 2 stays set.
                    account = (UInt)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, UIntSerializer.INSTANCE, account);
                    seen |= 2;
                    break;
                }
                case 2: {
                    email = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments follow the constructor's parameter order (account, request, email), not
        // the element order.
        return new ResetPasswordRequest(seen, account, request, email);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        ResetPasswordRequest self = (ResetPasswordRequest)o;
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = ResetPasswordRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.request);
        // The int account is wrapped in a new UInt so it can go through UIntSerializer, as it does
        // on decode.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, UIntSerializer.INSTANCE, new UInt(self.account));
        compositeEncoder.encodeStringElement(serialDescriptor, 2, self.email);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        ResetPasswordRequestSerializer resetPasswordRequestSerializer;
        // The serializer is created first because the descriptor constructor needs it. descriptor
        // is null until this block completes.
        INSTANCE = resetPasswordRequestSerializer = new ResetPasswordRequestSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.ResetPasswordRequest", resetPasswordRequestSerializer, 3);
        // These three calls fix request as index 0, account as 1 and email as 2, each marked as
        // required.
        pluginDescriptor.addElement("request", false);
        pluginDescriptor.addElement("account", false);
        pluginDescriptor.addElement("email", false);
        descriptor = pluginDescriptor;
    }
}
