package app.network.frame;

public final class LoginResponseSerializer implements t3.w_2 {
    public static final LoginResponseSerializer serializer = new LoginResponseSerializer();
    public static final t3.O_2 descriptor;

    static {
        t3.O_2 builder = new t3.O_2("com.zenmenix.dayi.network.FrameEvent.LoginResponse", serializer, 9);
        builder.m("response");
        builder.m("account");
        builder.m("name");
        builder.m("email");
        builder.m("points");
        builder.m("reg_date");
        builder.m("log_date");
        builder.m("ack_code");
        builder.m("err_msg");
        descriptor = builder;
    }

    @Override
    final public Object a(s3.b_2 decoder) {
        final t3.O_2 descriptor = LoginResponseSerializer.descriptor;
        final s3.a_2 input = decoder.v(descriptor);
        String response = null;
        I2.s_2 account = null;
        String name = null;
        String email = null;
        String regDate = null;
        String logDate = null;
        I2.s_2 ackCode = null;
        String errMsg = null;
        int seen = 0;
        int points = 0;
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
                    name = input.c(descriptor, 2);
                    seen |= 0x0000_0004;
                    break;
                case 3:
                    email = input.c(descriptor, 3);
                    seen |= 0x0000_0008;
                    break;
                case 4:
                    points = input.y(descriptor, 4);
                    seen |= 0x0000_0010;
                    break;
                case 5:
                    regDate = input.c(descriptor, 5);
                    seen |= 0x0000_0020;
                    break;
                case 6:
                    logDate = input.c(descriptor, 6);
                    seen |= 0x0000_0040;
                    break;
                case 7:
                    ackCode = (I2.s_2) input.q(descriptor, 7, t3.e0_2.a, ackCode);
                    seen |= 0x0000_0080;
                    break;
                case 8:
                    errMsg = input.c(descriptor, 8);
                    seen |= 0x0000_0100;
                    break;
                default:
                    throw new q3.f_2(index);
            }
        }
        input.j(descriptor);
        return new LoginResponse(seen, response, account, name, email, points, regDate, logDate, ackCode, errMsg);
    }

    @Override
    final public q3.a_2[] b() {
        return new q3.a_2[] {
            t3.Y_2.a,
            t3.e0_2.a,
            t3.Y_2.a,
            t3.Y_2.a,
            t3.B_2.a,
            t3.Y_2.a,
            t3.Y_2.a,
            t3.e0_2.a,
            t3.Y_2.a
        };
    }

    @Override
    final public void c(v3.u_2 encoder, Object o) {
        LoginResponse value = (LoginResponse) o;
        final t3.O_2 descriptor = LoginResponseSerializer.descriptor;
        final v3.u_2 output = encoder.a(descriptor);
        output.q(descriptor, 0, value.response);
        output.m(descriptor, 1, t3.e0_2.a, new I2.s_2(value.account));
        output.q(descriptor, 2, value.name);
        output.q(descriptor, 3, value.email);
        output.k(4, value.points, descriptor);
        output.q(descriptor, 5, value.regDate);
        output.q(descriptor, 6, value.logDate);
        output.m(descriptor, 7, t3.e0_2.a, new I2.s_2(value.ackCode));
        output.q(descriptor, 8, value.errMsg);
        output.r(descriptor);
    }

    @Override
    final public r3.f_2 d() {
        return descriptor;
    }
}
