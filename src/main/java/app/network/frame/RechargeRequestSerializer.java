package app.network.frame;

public final class RechargeRequestSerializer implements t3.w_2 {
    public static final RechargeRequestSerializer INSTANCE = new RechargeRequestSerializer();
    public static final t3.O_2 descriptor;

    static {
        t3.O_2 pluginGeneratedSerialDescriptor = new t3.O_2("com.zenmenix.dayi.network.FrameEvent.RechargeRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("request");
        pluginGeneratedSerialDescriptor.m("code");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(s3.b_2 decoder) {
        t3.O_2 serialDescriptor = descriptor;
        s3.a_2 beginStructure = decoder.v(serialDescriptor);
        String request = null;
        boolean reading = true;
        String code = null;
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.r(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    request = beginStructure.c(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    code = beginStructure.c(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new q3.f_2(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.j(serialDescriptor);
        return new RechargeRequest(seen, request, code);
    }

    @Override
    public final q3.a_2[] b() {
        q3.a_2 stringSerializer = t3.Y_2.a;
        return new q3.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final r3.f_2 d() {
        return descriptor;
    }

    @Override
    public final void c(v3.u_2 encoder, Object obj) {
        RechargeRequest rechargeRequest = (RechargeRequest) obj;
        t3.O_2 serialDescriptor = descriptor;
        v3.u_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.q(serialDescriptor, 0, rechargeRequest.request);
        beginStructure.q(serialDescriptor, 1, rechargeRequest.code);
        beginStructure.r(serialDescriptor);
    }
}
