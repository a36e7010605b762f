/*
 * Reads and writes RegisterRequest frames for kotlinx.serialization with one shared instance and a
 * static four-element descriptor: request, name, email and password. The three strings use the
 * string element calls, and password goes through UIntSerializer wrapped in IntFormat. deserialize
 * sets one seenMask bit per element read and hands the mask to the RegisterRequest constructor,
 * which rejects a frame missing any of the four. serialize writes all four in index order.
 */
package app.network.frame;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import internal.UIntSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

import unsigned.IntFormat;

public final class RegisterRequestSerializer implements GeneratedSerializer {

    public static final RegisterRequestSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Created before the descriptor, which is built with this instance as its serializer.
        RegisterRequestSerializer registerRequestSerializer = new RegisterRequestSerializer();
        INSTANCE = registerRequestSerializer;
        // The count 4 equals the addElement calls below; every element is required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.RegisterRequest", registerRequestSerializer, 4);
        pluginDescriptor.addElement("request", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("email", false);
        pluginDescriptor.addElement("password", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginDescriptor);
        // Remains null if the input has no password element, in which case bit 8 stays clear and
        // the constructor throws.
        IntFormat password = null;
        boolean reading = true;
        int seenMask = 0;
        String request = null;
        String name = null;
        String email = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginDescriptor);
            // -1 is DECODE_DONE and ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                request = compositeDecoder.decodeStringElement(pluginDescriptor, 0);
                // Index i sets bit 1 << i: request 1, name 2, email 4, password 8, so a full frame
                // gives 15.
                seenMask |= 1;
            } else if (index == 1) {
                name = compositeDecoder.decodeStringElement(pluginDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                email = compositeDecoder.decodeStringElement(pluginDescriptor, 2);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    // Any index other than -1 or 0 through 3 stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The earlier password wrapper is passed in as the previous value; a repeated
                // element replaces it.
                password = (IntFormat) compositeDecoder.decodeSerializableElement(pluginDescriptor, 3, UIntSerializer.INSTANCE, password);
                seenMask |= 8;
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        compositeDecoder.endStructure(pluginDescriptor);
        return new RegisterRequest(seenMask, request, name, email, password);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor: three string serializers, then UIntSerializer for
        // password.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, UIntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegisterRequest registerRequest = (RegisterRequest) obj;
        // Throws before any output is written if the value is null.
        Intrinsics.checkNotNullParameter(registerRequest, "value");
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(pluginDescriptor);
        structureEncoder.encodeStringElement(pluginDescriptor, 0, registerRequest.request);
        structureEncoder.encodeStringElement(pluginDescriptor, 1, registerRequest.name);
        structureEncoder.encodeStringElement(pluginDescriptor, 2, registerRequest.email);
        // The int password is wrapped in a new IntFormat so UIntSerializer can encode it.
        structureEncoder.encodeSerializableElement(pluginDescriptor, 3, UIntSerializer.INSTANCE, new IntFormat(registerRequest.password));
        structureEncoder.endStructure(pluginDescriptor);
    }
}
