/*
 * Function1 with three bodies chosen by id. Id 0 fills a NavGraphBuilder with four routes,
 * "board", "splash", "signup" and "signin", each drawn by a content object bound to the activity.
 * Id 1 removes a pending DispatchTask from f of an i3.d_2. Any other id calls d(null) on a p3.c_2.
 */
package app.main;

import androidx.navigation.NavGraphBuilder;
import com.zenmenix.dayi.DayiActivity;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class NavGraphSetup implements Function1<Object, Object> {
    // Selects which lambda body runs.
    public final int id;
    public final Object first;
    public final Object second;

    public NavGraphSetup(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        Object unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (id) {
            case 0:
                {
                    NavGraphBuilder graphBuilder = (NavGraphBuilder) o;
                    DayiActivity activity = (DayiActivity) first;
                    E1.F_2 navController = (E1.F_2) second;
                    // Only the board content omits the nav controller; the other three share it
                    // and differ only in ScreenContentBuilder variant 0, 1 or 2.
                    ComposableRoute boardRoute = new ComposableRoute(activity);
                    // Routes are added in the order board, splash, signup, signin, and each
                    // content object gets its own R.a_2 with a distinct integer key and true.
                    a.a_2.r(graphBuilder, "board", new R.a_2(1191716884, boardRoute, true));
                    ScreenContentBuilder splashContent = new ScreenContentBuilder(activity, navController, 0);
                    a.a_2.r(graphBuilder, "splash", new R.a_2(1619971197, splashContent, true));
                    ScreenContentBuilder signupContent = new ScreenContentBuilder(activity, navController, 1);
                    a.a_2.r(graphBuilder, "signup", new R.a_2(-1595454052, signupContent, true));
                    ScreenContentBuilder signinContent = new ScreenContentBuilder(activity, navController, 2);
                    a.a_2.r(graphBuilder, "signin", new R.a_2(-515912005, signinContent, true));
                    return unit;
                }
            case 1:
                {
                    ((i3.d_2) first).f.removeCallbacks((app.render.DispatchTask) second);
                    return unit;
                }
            default:
                {
                    ((p3.b_2) second).getClass();
                    ((p3.c_2) first).d(null);
                    return unit;
                }
        }
    }
}
