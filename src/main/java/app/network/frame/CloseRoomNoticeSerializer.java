package app.network.frame;

import I2.s_2;
import kotlin.jvm.internal.Intrinsics;
import q3.a_2;
import r3.f_2;
import s3.b_2;
import t3.O_2;
import t3.Y_2;
import t3.e0_2;
import t3.w_2;
import v3.u_2;

public final class CloseRoomNoticeSerializer implements w_2 {
    public static final CloseRoomNoticeSerializer INSTANCE;
    public static final O_2 descriptor;

    static {
        CloseRoomNoticeSerializer closeRoomNoticeSerializer = new CloseRoomNoticeSerializer();
        INSTANCE = closeRoomNoticeSerializer;
        O_2 generatedDescriptor = new O_2("com.zenmenix.dayi.network.FrameEvent.CloseRoomNotice", closeRoomNoticeSerializer, 3);
        generatedDescriptor.m("notice");
        generatedDescriptor.m("room_id");
        generatedDescriptor.m("room_name");
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(b_2 decoder) {
        O_2 serialDescriptor = descriptor;
        s3.a_2 input = decoder.v(serialDescriptor);
        int decodeElementIndex;
        boolean running = true;
        int seenMask = 0;
        String notice = null;
        s_2 roomId = null;
        String roomName = null;
        while (running) {

            decodeElementIndex = input.r(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        throw new q3.f_2(decodeElementIndex);
                    }
                    roomName = input.c(serialDescriptor, 2);
                    decodeElementIndex = seenMask | 4;
                } else {

                    roomId = (s_2) input.q(serialDescriptor, 1, e0_2.a, roomId);
                    decodeElementIndex = seenMask | 2;
                }
                seenMask = decodeElementIndex;
            }
            else {

                notice = input.c(serialDescriptor, 0);
                decodeElementIndex = seenMask | 1;
                seenMask = decodeElementIndex;
            }

        }

        input.j(serialDescriptor);
        return new CloseRoomNotice(seenMask, roomId, notice, roomName);
    }

    @Override
    public final a_2[] b() {
        e0_2 intFormatSerializer = e0_2.a;
        Y_2 stringSerializer = Y_2.a;
        return new a_2[]{stringSerializer, intFormatSerializer, stringSerializer};
    }

    @Override
    public final void c(u_2 encoder, Object obj) {
        CloseRoomNotice closeRoomNotice = (CloseRoomNotice) obj;
        Intrinsics.checkNotNullParameter(closeRoomNotice, "value");

        O_2 serialDescriptor = descriptor;
        u_2 output = encoder.a(serialDescriptor);
        output.q(serialDescriptor, 0, closeRoomNotice.notice);
        output.m(serialDescriptor, 1, e0_2.a, new s_2(closeRoomNotice.roomId));
        output.q(serialDescriptor, 2, closeRoomNotice.roomName);
        output.r(serialDescriptor);
    }

    @Override
    public final f_2 d() {
        return descriptor;
    }
}
