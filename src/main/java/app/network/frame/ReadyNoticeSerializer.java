package app.network.frame;

public final class ReadyNoticeSerializer implements t3.w_2 {
    public static final ReadyNoticeSerializer INSTANCE = new ReadyNoticeSerializer();
    public static final t3.O_2 descriptor;

    static {
        t3.O_2 pluginGeneratedSerialDescriptor = new t3.O_2("com.zenmenix.dayi.network.FrameEvent.ReadyNotice", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.m("notice");
        pluginGeneratedSerialDescriptor.m("account");
        pluginGeneratedSerialDescriptor.m("room_id");
        pluginGeneratedSerialDescriptor.m("room_name");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(s3.b_2 decoder) {
        t3.O_2 serialDescriptor = descriptor;
        s3.a_2 beginStructure = decoder.v(serialDescriptor);
        int seen = 0;
        String notice = null;
        I2.s_2 account = null;
        I2.s_2 roomId = null;
        String roomName = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.r(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    notice = beginStructure.c(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    account = (I2.s_2) beginStructure.q(serialDescriptor, 1, t3.e0_2.a, account);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    roomId = (I2.s_2) beginStructure.q(serialDescriptor, 2, t3.e0_2.a, roomId);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    roomName = beginStructure.c(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    throw new q3.f_2(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.j(serialDescriptor);
        return new ReadyNotice(seen, notice, account, roomId, roomName);
    }

    @Override
    public final q3.a_2[] b() {
        q3.a_2 stringSerializer = t3.Y_2.a;
        return new q3.a_2[]{stringSerializer, t3.e0_2.a, t3.e0_2.a, stringSerializer};
    }

    @Override
    public final r3.f_2 d() {
        return descriptor;
    }

    @Override
    public final void c(v3.u_2 encoder, Object obj) {
        ReadyNotice readyNotice = (ReadyNotice) obj;
        t3.O_2 serialDescriptor = descriptor;
        v3.u_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.q(serialDescriptor, 0, readyNotice.notice);
        t3.e0_2 uIntSerializer = t3.e0_2.a;
        beginStructure.m(serialDescriptor, 1, uIntSerializer, new I2.s_2(readyNotice.account));
        beginStructure.m(serialDescriptor, 2, uIntSerializer, new I2.s_2(readyNotice.roomId));
        beginStructure.q(serialDescriptor, 3, readyNotice.roomName);
        beginStructure.r(serialDescriptor);
    }
}
