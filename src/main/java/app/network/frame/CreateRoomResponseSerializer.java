package app.network.frame;

public final class CreateRoomResponseSerializer implements t3.w_2 {
    public static final CreateRoomResponseSerializer INSTANCE = new CreateRoomResponseSerializer();
    public static final t3.O_2 descriptor;

    static {
        t3.O_2 pluginGeneratedSerialDescriptor = new t3.O_2("com.zenmenix.dayi.network.FrameEvent.CreateRoomResponse", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.m("response");
        pluginGeneratedSerialDescriptor.m("account");
        pluginGeneratedSerialDescriptor.m("room_name");
        pluginGeneratedSerialDescriptor.m("points");
        pluginGeneratedSerialDescriptor.m("ack_code");
        pluginGeneratedSerialDescriptor.m("err_msg");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(s3.b_2 decoder) {
        t3.O_2 serialDescriptor = descriptor;
        s3.a_2 beginStructure = decoder.v(serialDescriptor);
        String response = null;
        I2.s_2 account = null;
        String roomName = null;
        I2.s_2 ackCode = null;
        String errMsg = null;
        int seen = 0;
        boolean reading = true;
        int points = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.r(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    response = beginStructure.c(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    account = (I2.s_2) beginStructure.q(serialDescriptor, 1, t3.e0_2.a, account);
                    seen |= 2;
                    break;
                case 2:
                    roomName = beginStructure.c(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    points = beginStructure.y(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    ackCode = (I2.s_2) beginStructure.q(serialDescriptor, 4, t3.e0_2.a, ackCode);
                    seen |= 16;
                    break;
                case 5:
                    errMsg = beginStructure.c(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    throw new q3.f_2(decodeElementIndex);
            }
        }
        beginStructure.j(serialDescriptor);
        return new CreateRoomResponse(seen, response, account, roomName, points, ackCode, errMsg);
    }

    @Override
    public final q3.a_2[] b() {
        q3.a_2 stringSerializer = t3.Y_2.a;
        return new q3.a_2[]{stringSerializer, t3.e0_2.a, stringSerializer, t3.B_2.a, t3.e0_2.a, stringSerializer};
    }

    @Override
    public final r3.f_2 d() {
        return descriptor;
    }

    @Override
    public final void c(v3.u_2 encoder, Object obj) {
        CreateRoomResponse createRoomResponse = (CreateRoomResponse) obj;
        t3.O_2 serialDescriptor = descriptor;
        v3.u_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.q(serialDescriptor, 0, createRoomResponse.response);
        t3.e0_2 uIntSerializer = t3.e0_2.a;
        beginStructure.m(serialDescriptor, 1, uIntSerializer, new I2.s_2(createRoomResponse.account));
        beginStructure.q(serialDescriptor, 2, createRoomResponse.roomName);
        beginStructure.k(3, createRoomResponse.points, serialDescriptor);
        beginStructure.m(serialDescriptor, 4, uIntSerializer, new I2.s_2(createRoomResponse.ackCode));
        beginStructure.q(serialDescriptor, 5, createRoomResponse.errMsg);
        beginStructure.r(serialDescriptor);
    }
}
