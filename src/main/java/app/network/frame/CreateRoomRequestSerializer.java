package app.network.frame;

public final class CreateRoomRequestSerializer implements t3.w_2 {
    public static final CreateRoomRequestSerializer INSTANCE = new CreateRoomRequestSerializer();
    public static final t3.O_2 descriptor;

    static {
        t3.O_2 pluginGeneratedSerialDescriptor = new t3.O_2("com.zenmenix.dayi.network.FrameEvent.CreateRoomRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("request");
        pluginGeneratedSerialDescriptor.m("password");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(s3.b_2 decoder) {
        t3.O_2 serialDescriptor = descriptor;
        s3.a_2 beginStructure = decoder.v(serialDescriptor);
        String request = null;
        I2.s_2 password = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.r(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    request = beginStructure.c(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    password = (I2.s_2) beginStructure.q(serialDescriptor, 1, t3.e0_2.a, password);
                    seen |= 2;
                } else {
                    throw new q3.f_2(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.j(serialDescriptor);
        return new CreateRoomRequest(seen, request, password);
    }

    @Override
    public final q3.a_2[] b() {
        return new q3.a_2[]{t3.Y_2.a, t3.e0_2.a};
    }

    @Override
    public final r3.f_2 d() {
        return descriptor;
    }

    @Override
    public final void c(v3.u_2 encoder, Object obj) {
        CreateRoomRequest createRoomRequest = (CreateRoomRequest) obj;
        t3.O_2 serialDescriptor = descriptor;
        v3.u_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.q(serialDescriptor, 0, createRoomRequest.request);
        beginStructure.m(serialDescriptor, 1, t3.e0_2.a, new I2.s_2(createRoomRequest.password));
        beginStructure.r(serialDescriptor);
    }
}
