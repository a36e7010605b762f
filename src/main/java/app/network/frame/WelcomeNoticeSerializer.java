package app.network.frame;

public final class WelcomeNoticeSerializer implements t3.w_2 {
    public static final WelcomeNoticeSerializer serializer = new WelcomeNoticeSerializer();
    public static final t3.O_2 descriptor;

    static {
        t3.O_2 builder = new t3.O_2("com.zenmenix.dayi.network.FrameEvent.WelcomeNotice", serializer, 3);
        builder.m("notice");
        builder.m("ip");
        builder.m("port");
        descriptor = builder;
    }

    @Override
    final public Object a(s3.b_2 decoder) {
        final t3.O_2 descriptor = WelcomeNoticeSerializer.descriptor;
        final s3.a_2 input = decoder.v(descriptor);
        String notice = null;
        boolean reading = true;
        int seen = 0;
        String ip = null;
        I2.s_2 port = null;
        while (reading) {
            int index = input.r(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    notice = input.c(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    ip = input.c(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    port = (I2.s_2) input.q(descriptor, 2, t3.e0_2.a, port);
                    seen |= 4;
                    break;
                default:
                    throw new q3.f_2(index);
            }
        }
        input.j(descriptor);
        return new WelcomeNotice(seen, port, notice, ip);
    }

    @Override
    final public q3.a_2[] b() {
        return new q3.a_2[] {
            t3.Y_2.a,
            t3.Y_2.a,
            t3.e0_2.a
        };
    }

    @Override
    final public void c(v3.u_2 encoder, Object o) {
        WelcomeNotice value = (WelcomeNotice) o;
        final t3.O_2 descriptor = WelcomeNoticeSerializer.descriptor;
        final v3.u_2 output = encoder.a(descriptor);
        output.q(descriptor, 0, value.notice);
        output.q(descriptor, 1, value.ip);
        output.m(descriptor, 2, t3.e0_2.a, new I2.s_2(value.port));
        output.r(descriptor);
    }

    @Override
    final public r3.f_2 d() {
        return descriptor;
    }
}
