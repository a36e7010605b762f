package app.network.frame;

public final class LogoutRequestSerializer implements t3.w_2 {
    public static final LogoutRequestSerializer serializer = new LogoutRequestSerializer();
    public static final t3.O_2 descriptor;

    static {
        t3.O_2 builder = new t3.O_2("com.zenmenix.dayi.network.FrameEvent.LogoutRequest", serializer, 1);
        builder.m("request");
        descriptor = builder;
    }

    @Override
    final public Object a(s3.b_2 decoder) {
        final t3.O_2 descriptor = LogoutRequestSerializer.descriptor;
        final s3.a_2 input = decoder.v(descriptor);
        String request = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.r(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    request = input.c(descriptor, 0);
                    seen = 1;
                    break;
                default:
                    throw new q3.f_2(index);
            }
        }
        input.j(descriptor);
        return new LogoutRequest(request, seen);
    }

    @Override
    final public q3.a_2[] b() {
        return new q3.a_2[] { t3.Y_2.a };
    }

    @Override
    final public void c(v3.u_2 encoder, Object o) {
        LogoutRequest value = (LogoutRequest) o;
        final t3.O_2 descriptor = LogoutRequestSerializer.descriptor;
        final v3.u_2 output = encoder.a(descriptor);
        output.q(descriptor, 0, value.request);
        output.r(descriptor);
    }

    @Override
    final public r3.f_2 d() {
        return descriptor;
    }
}
