/*
 * Binds the activity and a navigation controller to one of five no-argument actions chosen by
 * mode. Modes 0 and 1 launch SignInCoroutine and SignUpCoroutine. Mode 2 and the default clear the
 * message and navigate at once to "signin" or "signup" with options from NavActions. Mode 3
 * launches BoardRouteContinuation and ShowRemainingQuotaTask. Every branch returns Unit.
 */
package app.main;

import com.zenmenix.dayi.DayiActivity;

import app.ui.ShowMessage;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0<Object> {

    public final int mode;
    public final DayiActivity activity;
    /**
     * Kept as a field so that coroutines launched later still reach the same controller.
     */
    public final E1.F_2 navController;

    public NavigationAction(DayiActivity dayiActivity, E1.F_2 navController, int mode) {
        this.mode = mode;
        this.activity = dayiActivity;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        E1.F_2 navController = this.navController;
        DayiActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(navController, "$navController");
                androidx.lifecycle.r_2 scope = androidx.lifecycle.L_2.h(activity);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // The screen change happens inside SignInCoroutine after launch returns, not
                // during this call.
                BuildersKt.launch(scope, m3.m_2.a, CoroutineStart.DEFAULT, new SignInCoroutine(activity, navController, null));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(navController, "$navController");
                androidx.lifecycle.r_2 scope2 = androidx.lifecycle.L_2.h(activity);
                CoroutineDispatcher dispatcher2 = Dispatchers.getDefault();
                BuildersKt.launch(scope2, m3.m_2.a, CoroutineStart.DEFAULT, new SignUpCoroutine(activity, navController, null));
                break;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // A ShowMessage with empty text and -1 is sent before navigating; the sign-in and
                // sign-up coroutines send the same pair before their navigation too.
                activity.getViewModel().handleEvent(new ShowMessage("", -1L));
                E1.F_2.l(navController, "signin", androidx.navigation.NavOptionsBuilderKt.navOptions(new NavActions(0)), 4);
                break;
            case 3:
                androidx.lifecycle.r_2 scope3 = androidx.lifecycle.L_2.h(activity);
                CoroutineDispatcher dispatcher3 = Dispatchers.getDefault();
                i3.d_2 mainDispatcher = m3.m_2.a;
                // Both coroutines share the lifecycle scope and the context m3.m_2.a. They are
                // launched one after the other without joining, so neither waits for the other to
                // finish.
                BuildersKt.launch(scope3, mainDispatcher, CoroutineStart.DEFAULT, new BoardRouteContinuation(navController, null));
                BuildersKt.launch(androidx.lifecycle.L_2.h(activity), mainDispatcher, CoroutineStart.DEFAULT, new ShowRemainingQuotaTask(activity));
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(navController, "$navController");
                activity.getViewModel().handleEvent(new ShowMessage("", -1L));
                // The default differs from mode 2 only in the destination route and in building
                // its options from NavActions mode 2 instead of mode 0.
                E1.F_2.l(navController, "signup", androidx.navigation.NavOptionsBuilderKt.navOptions(new NavActions(2)), 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
