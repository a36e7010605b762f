package app.network.frame;

import kotlin.jvm.internal.Intrinsics;
import q3.a_2;
import r3.f_2;
import s3.b_2;
import t3.O_2;
import t3.Y_2;
import t3.w_2;
import v3.u_2;

public final class CloseRoomRequestSerializer implements w_2 {
    public static final CloseRoomRequestSerializer INSTANCE;
    public static final O_2 descriptor;

    static {
        CloseRoomRequestSerializer closeRoomRequestSerializer = new CloseRoomRequestSerializer();
        INSTANCE = closeRoomRequestSerializer;
        O_2 generatedDescriptor = new O_2("com.zenmenix.dayi.network.FrameEvent.CloseRoomRequest", closeRoomRequestSerializer, 1);
        generatedDescriptor.m("request");
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(b_2 decoder) {
        O_2 serialDescriptor = descriptor;
        s3.a_2 input = decoder.v(serialDescriptor);
        int decodeElementIndex;
        boolean running = true;
        int seenMask = 0;
        String request = null;
        while (running) {

            decodeElementIndex = input.r(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex != 0) {
                throw new q3.f_2(decodeElementIndex);
            } else {
                request = input.c(serialDescriptor, 0);
                decodeElementIndex = seenMask | 1;
                seenMask = decodeElementIndex;
            }

        }

        input.j(serialDescriptor);
        return new CloseRoomRequest(request, seenMask);
    }

    @Override
    public final a_2[] b() {
        return new a_2[]{Y_2.a};
    }

    @Override
    public final void c(u_2 encoder, Object obj) {
        CloseRoomRequest closeRoomRequest = (CloseRoomRequest) obj;
        Intrinsics.checkNotNullParameter(closeRoomRequest, "value");

        O_2 serialDescriptor = descriptor;
        u_2 output = encoder.a(serialDescriptor);
        output.q(serialDescriptor, 0, closeRoomRequest.request);
        output.r(serialDescriptor);
    }

    @Override
    public final f_2 d() {
        return descriptor;
    }
}
