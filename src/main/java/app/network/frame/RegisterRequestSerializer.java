package app.network.frame;

import decoding.CompositeDecoder;
import decoding.Decoder;

import descriptors.SerialDescriptor;

import encoding.Encoder;

import internal.GeneratedSerializer;
import internal.PluginDescriptor;
import internal.StringSerializer;
import internal.UIntSerializer;

import kotlin.jvm.internal.Intrinsics;
import serial.Serializer;
import serial.UnknownFieldException;

import unsigned.IntFormat;

/**
 * Serializer for RegisterRequest. Indices 0 to 3 follow the order of the descriptor names.
 */
public final class RegisterRequestSerializer implements GeneratedSerializer {

    public static final RegisterRequestSerializer INSTANCE;

    public static final PluginDescriptor descriptor;

    static {
        RegisterRequestSerializer registerRequestSerializer = new RegisterRequestSerializer();
        INSTANCE = registerRequestSerializer;
        // The element count, 4, must match the addElement calls and childSerializers.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.zenmenix.dayi.network.FrameEvent.RegisterRequest", registerRequestSerializer, 4);
        pluginDescriptor.addElement("request");
        pluginDescriptor.addElement("name");
        pluginDescriptor.addElement("email");
        pluginDescriptor.addElement("password");
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginDescriptor pluginDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginDescriptor);
        IntFormat password = null;
        boolean reading = true;
        // Bit i marks element i as read; all four bits (15) are required.
        int seenMask = 0;
        String request = null;
        String name = null;
        String email = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginDescriptor);
            // -1 marks the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                request = compositeDecoder.decodeStringElement(pluginDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                name = compositeDecoder.decodeStringElement(pluginDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                email = compositeDecoder.decodeStringElement(pluginDescriptor, 2);
                seenMask |= 4;
            } else {
                // Any index other than 0 to 3 throws UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // password travels as an unsigned int.
                password = (IntFormat) compositeDecoder.decodeSerializableElement(pluginDescriptor, 3, UIntSerializer.INSTANCE, password);
                seenMask |= 8;
            }
        }
        compositeDecoder.endStructure(pluginDescriptor);
        // This constructor validates the mask and throws if any field is missing.
        return new RegisterRequest(seenMask, request, name, email, password);
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor: three strings, then one uint.
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, UIntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegisterRequest registerRequest = (RegisterRequest) obj;
        Intrinsics.checkNotNullParameter(registerRequest, "value");
        PluginDescriptor pluginDescriptor = descriptor;
        Encoder structureEncoder = encoder.beginStructure(pluginDescriptor);
        structureEncoder.encodeStringElement(pluginDescriptor, 0, registerRequest.request);
        structureEncoder.encodeStringElement(pluginDescriptor, 1, registerRequest.name);
        structureEncoder.encodeStringElement(pluginDescriptor, 2, registerRequest.email);
        // The int field is wrapped so it is written as unsigned.
        structureEncoder.encodeSerializableElement(pluginDescriptor, 3, UIntSerializer.INSTANCE, new IntFormat(registerRequest.password));
        structureEncoder.endStructure(pluginDescriptor);
    }
}
