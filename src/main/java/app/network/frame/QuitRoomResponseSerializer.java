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

public final class QuitRoomResponseSerializer implements w_2 {
    public static final QuitRoomResponseSerializer INSTANCE;
    public static final O_2 descriptor;

    static {
        QuitRoomResponseSerializer quitRoomResponseSerializer = new QuitRoomResponseSerializer();
        INSTANCE = quitRoomResponseSerializer;
        O_2 generatedDescriptor = new O_2("com.zenmenix.dayi.network.FrameEvent.QuitRoomResponse", quitRoomResponseSerializer, 5);
        generatedDescriptor.m("response");
        generatedDescriptor.m("room_id");
        generatedDescriptor.m("room_name");
        generatedDescriptor.m("ack_code");
        generatedDescriptor.m("err_msg");
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(b_2 decoder) {
        O_2 serialDescriptor = descriptor;
        s3.a_2 input = decoder.v(serialDescriptor);
        int decodeElementIndex;
        boolean running = true;
        int seenMask = 0;
        String response = null;
        s_2 roomId = null;
        String roomName = null;
        s_2 ackCode = null;
        String errMsg = null;
        while (running) {
            decodeElementIndex = input.r(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else {
                int nextMask;
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new q3.f_2(decodeElementIndex);
                                }
                                errMsg = input.c(serialDescriptor, 4);
                                nextMask = seenMask | 16;
                                seenMask = nextMask;
                            } else {
                                ackCode = (s_2) input.q(serialDescriptor, 3, e0_2.a, ackCode);
                                seenMask |= 8;
                            }
                        } else {
                            roomName = input.c(serialDescriptor, 2);
                            nextMask = seenMask | 4;
                            seenMask = nextMask;
                        }
                    } else {
                        roomId = (s_2) input.q(serialDescriptor, 1, e0_2.a, roomId);
                        nextMask = seenMask | 2;
                        seenMask = nextMask;
                    }
                } else {
                    response = input.c(serialDescriptor, 0);
                    nextMask = seenMask | 1;
                    seenMask = nextMask;
                }
            }
        }
        input.j(serialDescriptor);
        return new QuitRoomResponse(seenMask, response, roomId, roomName, ackCode, errMsg);
    }

    @Override
    public final a_2[] b() {
        e0_2 intFormatSerializer = e0_2.a;
        Y_2 stringSerializer = Y_2.a;

        return new a_2[]{stringSerializer, intFormatSerializer, stringSerializer, intFormatSerializer, stringSerializer};
    }

    @Override
    public final void c(u_2 encoder, Object obj) {
        QuitRoomResponse quitRoomResponse = (QuitRoomResponse) obj;
        Intrinsics.checkNotNullParameter(quitRoomResponse, "value");
        O_2 serialDescriptor = descriptor;
        u_2 output = encoder.a(serialDescriptor);
        output.q(serialDescriptor, 0, quitRoomResponse.response);
        e0_2 intFormatSerializer = e0_2.a;
        output.m(serialDescriptor, 1, intFormatSerializer, new s_2(quitRoomResponse.roomId));
        output.q(serialDescriptor, 2, quitRoomResponse.roomName);
        output.m(serialDescriptor, 3, intFormatSerializer, new s_2(quitRoomResponse.ackCode));
        output.q(serialDescriptor, 4, quitRoomResponse.errMsg);
        output.r(serialDescriptor);
    }

    @Override
    public final f_2 d() {
        return descriptor;
    }
}
