package app.network.frame;

import I2.s_2;
import kotlin.jvm.internal.Intrinsics;
import q3.a_2;
import r3.f_2;
import s3.b_2;
import t3.B_2;
import t3.O_2;
import t3.Y_2;
import t3.e0_2;
import t3.w_2;
import v3.u_2;

public final class CloseRoomResponseSerializer implements w_2 {
    public static final CloseRoomResponseSerializer INSTANCE;
    public static final O_2 descriptor;

    static {
        CloseRoomResponseSerializer closeRoomResponseSerializer = new CloseRoomResponseSerializer();
        INSTANCE = closeRoomResponseSerializer;
        O_2 pluginGeneratedSerialDescriptor = new O_2("com.zenmenix.dayi.network.FrameEvent.CloseRoomResponse", closeRoomResponseSerializer, 8);
        pluginGeneratedSerialDescriptor.m("response");
        pluginGeneratedSerialDescriptor.m("account");
        pluginGeneratedSerialDescriptor.m("room_name");
        pluginGeneratedSerialDescriptor.m("minutes");
        pluginGeneratedSerialDescriptor.m("fee");
        pluginGeneratedSerialDescriptor.m("after");
        pluginGeneratedSerialDescriptor.m("ack_code");
        pluginGeneratedSerialDescriptor.m("err_msg");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(b_2 decoder) {
        int decodeElementIndex;
        O_2 serialDescriptor = descriptor;
        s3.a_2 input = decoder.v(serialDescriptor);
        boolean running = true;
        int seenMask = 0;
        int after = 0;
        String response = null;
        s_2 account = null;
        String roomName = null;
        s_2 minutes = null;
        s_2 fee = null;
        s_2 ackCode = null;
        String errMsg = null;

        while (running) {
            decodeElementIndex = input.r(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    response = input.c(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    account = (s_2) input.q(serialDescriptor, 1, e0_2.a, account);
                    seenMask |= 2;
                    break;
                case 2:
                    roomName = input.c(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    minutes = (s_2) input.q(serialDescriptor, 3, e0_2.a, minutes);
                    seenMask |= 8;
                    break;
                case 4:
                    fee = (s_2) input.q(serialDescriptor, 4, e0_2.a, fee);
                    seenMask |= 16;
                    break;
                case 5:
                    after = input.y(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    ackCode = (s_2) input.q(serialDescriptor, 6, e0_2.a, ackCode);
                    seenMask |= 64;
                    break;
                case 7:
                    errMsg = input.c(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                default:
                    throw new q3.f_2(decodeElementIndex);
            }
        }
        input.j(serialDescriptor);
        return new CloseRoomResponse(seenMask, response, account, roomName, minutes, fee, after, ackCode, errMsg);
    }

    @Override
    public final a_2[] b() {
        e0_2 intFormatSerializer = e0_2.a;
        Y_2 stringSerializer = Y_2.a;
        return new a_2[]{stringSerializer, intFormatSerializer, stringSerializer, intFormatSerializer, intFormatSerializer, B_2.a, intFormatSerializer, stringSerializer};
    }

    @Override
    public final void c(u_2 encoder, Object obj) {
        CloseRoomResponse closeRoomResponse = (CloseRoomResponse) obj;
        Intrinsics.checkNotNullParameter(closeRoomResponse, "value");
        O_2 serialDescriptor = descriptor;
        u_2 output = encoder.a(serialDescriptor);
        output.q(serialDescriptor, 0, closeRoomResponse.response);
        e0_2 intFormatSerializer = e0_2.a;
        output.m(serialDescriptor, 1, intFormatSerializer, new s_2(closeRoomResponse.account));
        output.q(serialDescriptor, 2, closeRoomResponse.roomName);
        output.m(serialDescriptor, 3, intFormatSerializer, new s_2(closeRoomResponse.minutes));
        output.m(serialDescriptor, 4, intFormatSerializer, new s_2(closeRoomResponse.fee));
        output.k(5, closeRoomResponse.after, serialDescriptor);
        output.m(serialDescriptor, 6, intFormatSerializer, new s_2(closeRoomResponse.ackCode));
        output.q(serialDescriptor, 7, closeRoomResponse.errMsg);
        output.r(serialDescriptor);
    }

    @Override
    public final f_2 d() {
        return descriptor;
    }
}
