/*
 * Renders one of three screens for a navigation entry: kind 0 shows StartScreen, kind 1
 * SignUpScreen and any other value FormScreen. Each branch reads the view model from activity,
 * then builds each of the screen's callbacks between its own composerVal.Q key and q(false). A
 * callback is reused from composerVal.H unless composerVal.h returns true for an object it
 * captures or the stored value is the sentinel J.l_2.a; in that case a new callback is built and
 * handed to Z. The callbacks then go to the screen function, with zero for both trailing int
 * arguments.
 */
package app.main;

import com.zenmenix.dayi.DayiActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ScreenContentBuilder implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Fixed at construction; every value other than 0 and 1 selects the form screen.
     */
    public final int kind;
    public final DayiActivity activity;
    public final E1.F_2 navController;

    public ScreenContentBuilder(DayiActivity activity, E1.F_2 navController, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.navController = navController;
    }

    /**
     * The first three arguments are cast to the types each branch needs; version is unboxed and
     * its value dropped, so a non-Number version throws ClassCastException and a null one throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object contentScope, Object backStackEntry, Object composer, Object version) {
        switch (kind) {
            case 0: {
                q.i scope = (q.i) contentScope;
                E1.h_2 entry = (E1.h_2) backStackEntry;
                J.p_2 composerVal = (J.p_2) composer;
                ((Number) version).intValue();

                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");

                // Fetched again on every invocation rather than kept in a field, so the screen
                // gets whatever the activity returns at that moment.
                app.viewmodel.DayiViewModel viewModel = activity.getViewModel();

                // Create action references
                composerVal.Q(149657252);
                // Both objects go through h because a NavigationAction holds both; leaving one out
                // would skip the rebuild when only that object makes h return true.
                boolean invalid1 = composerVal.h(activity);
                boolean invalid2 = composerVal.h(navController);
                Object ref1 = composerVal.H();
                J.V_2 emptyRef = J.l_2.a;

                // Example: on the first pass H gives J.l_2.a, so a kind 0 NavigationAction is
                // built and passed to Z; on a later pass where both h calls return false, the
                // stored action is reused as is.
                if (invalid2 | invalid1 || ref1 == emptyRef) {
                    ref1 = new NavigationAction(activity, navController, 0);
                    composerVal.Z(ref1);
                }
                Function0 clickAction1 = (Function0) ref1;
                composerVal.q(false);

                composerVal.Q(149664484);
                boolean invalid3 = composerVal.h(activity);
                boolean invalid4 = composerVal.h(navController);
                Object ref2 = composerVal.H();
                if (invalid4 | invalid3 || ref2 == emptyRef) {
                    ref2 = new NavigationAction(activity, navController, 1);
                    composerVal.Z(ref2);
                }
                Function0 clickAction2 = (Function0) ref2;
                composerVal.q(false);

                // Only activity goes through h here, since ActivityActions captures nothing else.
                composerVal.Q(149671343);
                boolean invalid5 = composerVal.h(activity);
                Object ref3 = composerVal.H();
                if (invalid5 || ref3 == emptyRef) {
                    ref3 = new ActivityActions(activity, 11);
                    composerVal.Z(ref3);
                }
                Function0 clickAction3 = (Function0) ref3;
                composerVal.q(false);

                // The callbacks are passed in the order they were built: NavigationAction 0,
                // NavigationAction 1, then ActivityActions 11.
                start.StartScreenKt.StartScreen(viewModel, clickAction1, clickAction2, clickAction3, composerVal, 0, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                q.i scope = (q.i) contentScope;
                E1.h_2 entry = (E1.h_2) backStackEntry;
                J.p_2 composerVal = (J.p_2) composer;
                ((Number) version).intValue();

                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");

                app.viewmodel.DayiViewModel viewModel = activity.getViewModel();

                composerVal.Q(149677973);
                boolean invalid1 = composerVal.h(activity);
                boolean invalid2 = composerVal.h(navController);
                Object ref1 = composerVal.H();
                J.V_2 emptyRef = J.l_2.a;

                if (invalid2 | invalid1 || ref1 == emptyRef) {
                    // The sign-up handler takes a name, an email and a role, hence Function3; kind
                    // 0 selects its submit branch.
                    ref1 = new SignUpHandler(0, activity, navController);
                    composerVal.Z(ref1);
                }
                Function3 signUpAction = (Function3) ref1;
                composerVal.q(false);

                composerVal.Q(149713392);
                boolean invalid3 = composerVal.h(activity);
                boolean invalid4 = composerVal.h(navController);
                Object ref2 = composerVal.H();
                if (invalid4 | invalid3 || ref2 == emptyRef) {
                    ref2 = new NavigationAction(activity, navController, 2);
                    composerVal.Z(ref2);
                }
                Function0 clickAction = (Function0) ref2;
                composerVal.q(false);

                signup.SignUpScreenKt.SignUpScreen(viewModel, signUpAction, clickAction, composerVal, 0, 0);
                return Unit.INSTANCE;
            }
            default: {
                q.i scope = (q.i) contentScope;
                E1.h_2 entry = (E1.h_2) backStackEntry;
                J.p_2 composerVal = (J.p_2) composer;
                ((Number) version).intValue();

                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");

                app.viewmodel.DayiViewModel viewModel = activity.getViewModel();

                composerVal.Q(149724865);
                boolean invalid1 = composerVal.h(activity);
                boolean invalid2 = composerVal.h(navController);
                Object ref1 = composerVal.H();
                J.V_2 emptyRef = J.l_2.a;

                if (invalid2 | invalid1 || ref1 == emptyRef) {
                    // NavActionHandler receives both activity and navController, so both are
                    // checked before the stored handler is reused.
                    ref1 = new NavActionHandler(activity, navController);
                    composerVal.Z(ref1);
                }
                Function2 submitAction = (Function2) ref1;
                composerVal.q(false);

                composerVal.Q(149761744);
                boolean invalid3 = composerVal.h(activity);
                boolean invalid4 = composerVal.h(navController);
                Object ref2 = composerVal.H();
                if (invalid4 | invalid3 || ref2 == emptyRef) {
                    ref2 = new NavigationAction(activity, navController, 4);
                    composerVal.Z(ref2);
                }
                Function0 clickAction = (Function0) ref2;
                composerVal.q(false);

                composerVal.Q(149768837);
                boolean invalid5 = composerVal.h(activity);
                Object ref3 = composerVal.H();
                if (invalid5 || ref3 == emptyRef) {
                    // DayiActionHandler of kind 3 holds only activity, so only activity is passed
                    // to h.
                    ref3 = new DayiActionHandler(activity, 3);
                    composerVal.Z(ref3);
                }
                Function2 callback = (Function2) ref3;
                composerVal.q(false);

                form.FormScreenKt.FormScreen(viewModel, submitAction, clickAction, callback, composerVal, 0, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
