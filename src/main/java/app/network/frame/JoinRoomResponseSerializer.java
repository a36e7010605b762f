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

public final class JoinRoomResponseSerializer implements GeneratedSerializer {
    public static final JoinRoomResponseSerializer INSTANCE = new JoinRoomResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.JoinRoomResponse", INSTANCE, 5);
        desc.addElement("response");
        desc.addElement("room_id");
        desc.addElement("room_name");
        desc.addElement("ack_code");
        desc.addElement("err_msg");
        descriptor = desc;
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[] {
            StringSerializer.INSTANCE,
            InlineIntegerSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            InlineIntegerSerializer.INSTANCE,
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
        IntFormat roomId = null;
        String roomName = null;
        IntFormat ackCode = null;
        String errMsg = null;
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
                    response = beginStructure.decodeStringElement(serialDescriptor, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    IntFormat roomId3 = (IntFormat)beginStructure.decodeSerializableElement(serialDescriptor, 1, InlineIntegerSerializer.INSTANCE, roomId);
                    roomId = roomId3;
                    bitMask0 |= 2;
                    break;
                case 2:
                    roomName = beginStructure.decodeStringElement(serialDescriptor, 2);
                    bitMask0 |= 4;
                    break;
                case 3:
                    IntFormat ackCode2 = (IntFormat)beginStructure.decodeSerializableElement(serialDescriptor, 3, InlineIntegerSerializer.INSTANCE, ackCode);
                    ackCode = ackCode2;
                    bitMask0 |= 8;
                    break;
                case 4:
                    errMsg = beginStructure.decodeStringElement(serialDescriptor, 4);
                    bitMask0 |= 16;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new JoinRoomResponse(bitMask0, response, roomId, roomName, ackCode, errMsg);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        JoinRoomResponse value = (JoinRoomResponse) o;
        Intrinsics.checkNotNullParameter(value, "value");
        final PluginGeneratedSerialDescriptor serialDesc = descriptor;
        Encoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.response);
        output.encodeSerializableElement(serialDesc, 1, InlineIntegerSerializer.INSTANCE, new IntFormat(value.roomId));
        output.encodeStringElement(serialDesc, 2, value.roomName);
        output.encodeSerializableElement(serialDesc, 3, InlineIntegerSerializer.INSTANCE, new IntFormat(value.ackCode));
        output.encodeStringElement(serialDesc, 4, value.errMsg);
        output.endStructure(serialDesc);
    }
}
