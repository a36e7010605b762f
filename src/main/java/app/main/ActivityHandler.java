/*
 * Selects one single-argument callback for the activity by a mode fixed at construction. Modes 0
 * to 3 take a typed argument: the GL view, a code string, a boolean, or an I2.s_2 value. They
 * either store that argument or launch coroutines in the activity's lifecycle scope, and they
 * return Unit. Modes 4 to 11 and the default act as filters over incoming frame events. Each
 * accepts one response type and returns Boolean true only when the event has that type and the
 * view model's onResponse also returns true.
 */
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
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

public final class ActivityHandler implements Function1<Object, Object> {

    /**
     * Chooses the branch and also fixes the type invoke casts its argument to, so an argument of
     * the wrong type raises ClassCastException.
     */
    public final int mode;
    public final DayiActivity activity;

    public ActivityHandler(DayiActivity dayiActivity, int mode) {
        this.mode = mode;
        this.activity = dayiActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        DayiActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                GraphicalView glView = (GraphicalView) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(glView, "it");
                // Keeps the given view on the activity. The actions in ActivityActions read glView
                // and skip their GL steps while it is null.
                activity.glView = glView;
                return unit;
            case 1:
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(code, "code");
                androidx.lifecycle.r_2 scope = androidx.lifecycle.L_2.h(activity);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // The code is handed to SubmitNameTask on the IO dispatcher, and this call returns
                // before that task runs.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SubmitNameTask(activity, code));
                return unit;
            case 2:
                boolean isRegular = ((Boolean) obj).booleanValue();
                DayiActivity owner = this.activity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                int localPeerId = owner.getViewModel().getLocalPeerId();
                // An empty room name becomes "0", so the save task never receives an empty name.
                // For example, "" turns into "0" while "abc" is kept as is.
                String roomName = owner.getViewModel().stateFlow.getValue().roomName;
                if (roomName.length() <= 0) {
                    roomName = null;
                }
                if (roomName == null) {
                    roomName = "0";
                }
                GraphicalView boardView = owner.glView;
                if (boardView != null) {
                    // Boards are saved only when a GL view is set. Passing EmptyCoroutineContext
                    // adds nothing to the context, so the save runs with the lifecycle scope's own
                    // context.
                    BuildersKt.launch(androidx.lifecycle.L_2.h(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveBoardsContinuation(owner, boardView, localPeerId, roomName, null));
                }
                // Both load tasks run on IO and are launched without waiting for the save
                // coroutine, so nothing orders them after it.
                if (isRegular) {
                    androidx.lifecycle.r_2 scope2 = androidx.lifecycle.L_2.h(owner);
                    CoroutineDispatcher dispatcher2 = Dispatchers.getDefault();
                    BuildersKt.launch(scope2, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadInitialDataTask(owner));
                } else {
                    androidx.lifecycle.r_2 scope3 = androidx.lifecycle.L_2.h(owner);
                    CoroutineDispatcher dispatcher3 = Dispatchers.getDefault();
                    BuildersKt.launch(scope3, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadSecondaryDataTask(owner));
                }
                return unit;
            case 3:
                I2.s_2 section = (I2.s_2) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                androidx.lifecycle.r_2 scope4 = androidx.lifecycle.L_2.h(activity);
                CoroutineDispatcher dispatcher4 = Dispatchers.getDefault();
                BuildersKt.launch(scope4, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SubmitStatusTask(activity, section));
                return unit;
            case 4:
                FrameEvent event = (FrameEvent) obj;
                // The && short-circuits, so onResponse is called only for a CreateRoomResponse.
                // Any other event returns false without reaching the view model.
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
                // The default matches QuitRoomResponse, so any mode above 11 acts as the quit-room
                // filter.
                return Boolean.valueOf((event9 instanceof QuitRoomResponse) && activity.getViewModel().onResponse(event9));
        }
    }
}
