package app.network.frame;

public final class LogoutResponseSerializer implements t3.w_2 {
    public static final LogoutResponseSerializer serializer = new LogoutResponseSerializer();
    public static final t3.O_2 descriptor;

    static {
        t3.O_2 builder = new t3.O_2("com.zenmenix.dayi.network.FrameEvent.LogoutResponse", serializer, 4);
        builder.m("response");
        builder.m("account");
        builder.m("ack_code");
        builder.m("err_msg");
        descriptor = builder;
    }

    @Override
    final public Object a(s3.b_2 decoder) {
        final t3.O_2 descriptor = LogoutResponseSerializer.descriptor;
        final s3.a_2 input = decoder.v(descriptor);
        int seen = 0;
        String response = null;
        I2.s_2 account = null;
        I2.s_2 ackCode = null;
        String errMsg = null;
        boolean reading = true;
        while (reading) {
            final int index = input.r(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    response = input.c(descriptor, 0);
                    seen |= 0x0000_0001;
                    break;
                case 1:
                    account = (I2.s_2) input.q(descriptor, 1, t3.e0_2.a, account);
                    seen |= 0x0000_0002;
                    break;
                case 2:
                    ackCode = (I2.s_2) input.q(descriptor, 2, t3.e0_2.a, ackCode);
                    seen |= 0x0000_0004;
                    break;
                case 3:
                    errMsg = input.c(descriptor, 3);
                    seen |= 0x0000_0008;
                    break;
                default:
                    throw new q3.f_2(index);
            }
        }
        input.j(descriptor);
        return new LogoutResponse(seen, response, account, ackCode, errMsg);
    }

    @Override
    final public q3.a_2[] b() {
        return new q3.a_2[] {
            t3.Y_2.a,
            t3.e0_2.a,
            t3.e0_2.a,
            t3.Y_2.a
        };
    }

    @Override
    final public void c(v3.u_2 encoder, Object o) {
        LogoutResponse value = (LogoutResponse) o;
        final t3.O_2 descriptor = LogoutResponseSerializer.descriptor;
        final v3.u_2 output = encoder.a(descriptor);
        output.q(descriptor, 0, value.response);
        output.m(descriptor, 1, t3.e0_2.a, new I2.s_2(value.account));
        output.m(descriptor, 2, t3.e0_2.a, new I2.s_2(value.ackCode));
        output.q(descriptor, 3, value.errMsg);
        output.r(descriptor);
    }

    @Override
    final public r3.f_2 d() {
        return descriptor;
    }
}
