package app.network.frame;

import app.compose.IntFormat;
import decoding.CompositeDecoder;
import decoding.Decoder;
import descriptors.SerialDescriptor;
import encoding.Encoder;
import generated.GeneratedSerializer;
import generated.InlineIntegerSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import serial.Serializer;
import serial.UnknownFieldException;

public final class LoginRequestSerializer implements GeneratedSerializer {
    public static final LoginRequestSerializer INSTANCE = new LoginRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.LoginRequest", INSTANCE, 3);
        desc.addElement("request");
        desc.addElement("account");
        desc.addElement("password");
        descriptor = desc;
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[] {
            StringSerializer.INSTANCE,
            InlineIntegerSerializer.INSTANCE,
            InlineIntegerSerializer.INSTANCE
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
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1 :
                    running = false;
                    break;
                case 0:
                    request = beginStructure.decodeStringElement(serialDescriptor, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    IntFormat account3 = (IntFormat)beginStructure.decodeSerializableElement(serialDescriptor, 1, InlineIntegerSerializer.INSTANCE, account);
                    account = account3;
                    bitMask0 |= 2;
                    break;
                case 2:
                    IntFormat password3 = (IntFormat)beginStructure.decodeSerializableElement(serialDescriptor, 2, InlineIntegerSerializer.INSTANCE, password);
                    password = password3;
                    bitMask0 |= 4;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new LoginRequest(bitMask0, request, account, password);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        LoginRequest value = (LoginRequest) o;
        Intrinsics.checkNotNullParameter(value, "value");
        final PluginGeneratedSerialDescriptor serialDesc = descriptor;
        Encoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.request);
        output.encodeSerializableElement(serialDesc, 1, InlineIntegerSerializer.INSTANCE, new IntFormat(value.account));
        output.encodeSerializableElement(serialDesc, 2, InlineIntegerSerializer.INSTANCE, new IntFormat(value.password));
        output.endStructure(serialDesc);
    }
}
