package app.main;

import com.zenmenix.dayi.DayiActivity;

import app.gesture.GraphicalView;
import app.network.frame.CloseRoomResponse;
import app.network.frame.CreateRoomResponse;
import app.network.frame.FrameEvent;
import app.network.frame.JoinRoomResponse;
import app.network.frame.LoginResponse;
import app.network.frame.QuitRoomResponse;
import app.network.frame.RegisterResponse;
import app.network.frame.ResetPasswordResponse;
import app.network.frame.RechargeResponse;
import app.network.frame.UpdateResponse;

public final class ActivityHandler implements V2.c_2 {

    public final int mode;
    public final DayiActivity activity;

    public ActivityHandler(DayiActivity dayiActivity, int mode) {
        this.mode = mode;
        this.activity = dayiActivity;
    }

    @Override
    public final Object i(Object obj) {
        Object unit = I2.z_2.a;
        DayiActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                GraphicalView glView = (GraphicalView) obj;
                String[] strArr = DayiActivity.STRINGS;
                W2.j_2.f(activity, "this$0");
                W2.j_2.f(glView, "it");
                activity.glView = glView;
                return unit;
            case 1:
                String code = (String) obj;
                String[] strArr2 = DayiActivity.STRINGS;
                W2.j_2.f(activity, "this$0");
                W2.j_2.f(code, "code");
                androidx.lifecycle.r_2 scope = androidx.lifecycle.L_2.h(activity);
                o3.e_2 dispatcher = h3.E.a;
                h3.w_2.t(scope, o3.d_2.f, new SubmitNameTask(activity, code), 2);
                return unit;
            case 2:
                boolean isRegular = ((Boolean) obj).booleanValue();
                String[] strArr3 = DayiActivity.STRINGS;
                DayiActivity owner = this.activity;
                W2.j_2.f(owner, "this$0");
                int localPeerId = owner.getViewModel().getLocalPeerId();
                String roomName = owner.getViewModel().stateFlow.getValue().roomName;
                if (roomName.length() <= 0) {
                    roomName = null;
                }
                if (roomName == null) {
                    roomName = "0";
                }
                GraphicalView boardView = owner.glView;
                if (boardView != null) {
                    h3.w_2.t(androidx.lifecycle.L_2.h(owner), null, new SaveBoardsContinuation(owner, boardView, localPeerId, roomName, null), 3);
                }
                if (isRegular) {
                    androidx.lifecycle.r_2 scope2 = androidx.lifecycle.L_2.h(owner);
                    o3.e_2 dispatcher2 = h3.E.a;
                    h3.w_2.t(scope2, o3.d_2.f, new LoadInitialDataTask(owner), 2);
                } else {
                    androidx.lifecycle.r_2 scope3 = androidx.lifecycle.L_2.h(owner);
                    o3.e_2 dispatcher3 = h3.E.a;
                    h3.w_2.t(scope3, o3.d_2.f, new LoadSecondaryDataTask(owner), 2);
                }
                return unit;
            case 3:
                I2.s_2 section = (I2.s_2) obj;
                String[] strArr4 = DayiActivity.STRINGS;
                W2.j_2.f(activity, "this$0");
                androidx.lifecycle.r_2 scope4 = androidx.lifecycle.L_2.h(activity);
                o3.e_2 dispatcher4 = h3.E.a;
                h3.w_2.t(scope4, o3.d_2.f, new SubmitStatusTask(activity, section), 2);
                return unit;
            case 4:
                FrameEvent event = (FrameEvent) obj;
                return Boolean.valueOf((event instanceof CreateRoomResponse) && activity.getViewModel().onResponse(event));
            case 5:
                FrameEvent event2 = (FrameEvent) obj;
                return Boolean.valueOf((event2 instanceof JoinRoomResponse) && activity.getViewModel().onResponse(event2));
            case 6:
                FrameEvent event3 = (FrameEvent) obj;
                return Boolean.valueOf((event3 instanceof UpdateResponse) && activity.getViewModel().onResponse(event3));
            case 7:
                FrameEvent event4 = (FrameEvent) obj;
                return Boolean.valueOf((event4 instanceof RechargeResponse) && activity.getViewModel().onResponse(event4));
            case 8:
                FrameEvent event5 = (FrameEvent) obj;
                return Boolean.valueOf((event5 instanceof RegisterResponse) && activity.getViewModel().onResponse(event5));
            case 9:
                FrameEvent event6 = (FrameEvent) obj;
                return Boolean.valueOf((event6 instanceof LoginResponse) && activity.getViewModel().onResponse(event6));
            case 10:
                FrameEvent event7 = (FrameEvent) obj;
                return Boolean.valueOf((event7 instanceof ResetPasswordResponse) && activity.getViewModel().onResponse(event7));
            case 11:
                FrameEvent event8 = (FrameEvent) obj;
                return Boolean.valueOf((event8 instanceof CloseRoomResponse) && activity.getViewModel().onResponse(event8));
            default:
                FrameEvent event9 = (FrameEvent) obj;
                return Boolean.valueOf((event9 instanceof QuitRoomResponse) && activity.getViewModel().onResponse(event9));
        }
    }
}
