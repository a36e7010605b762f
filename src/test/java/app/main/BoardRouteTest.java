/*
 * Composes a real navigation host inside ComposeHostView with three routes and checks what the
 * sign-in continuation leaves behind. The controller is created inside the composition and copied
 * to a field, so it exists only after the main looper has run the first pass. The test then moves
 * to sign-in, runs the continuation, and reads both the controller's back stack and the list of
 * routes whose content composed.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.navigation.NavGraphBuilder;
import app.holder.ContextLambda;
import app.holder.ValueHolder;
import app.navhost.ComposeSupport;
import app.navstate.SaveStateLambda;
import app.restore.RestoreLambda;
import app.navhost.NavHostScreen;
import app.platform.ComposeHostView;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import navigator.NavBackStackEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// After sign-in the app goes to "board" popping its graph (BoardRouteContinuation with NavigateToGraph
// and NavActions), on the host the activity sets up (controller from rememberSaveable with its Saver and
// init lambda, NavHostScreen.NavHost, routes added with a.a_2.r):
// the board is then the only entry, so back leaves the app rather than the form.
@RunWith(RobolectricTestRunner.class)
public class BoardRouteTest {
    /**
     * Routes in the order their content composed; the last item is the screen drawn most recently.
     */
    private final List<String> shown = new ArrayList<>();

    /**
     * Builds one route's content: its lambda takes four arguments and records the route of the
     * second, cast to a back stack entry.
     */
    private R.a_2 content(int key) {
        return new R.a_2(key, (Function4<Object, Object, Object, Object, Object>) (scope, entry, composer, changed) -> {
            shown.add(((NavBackStackEntry) entry).destination.route);
            return kotlin.Unit.INSTANCE;
        }, true);
    }

    /**
     * Set from inside the composition below, so it stays null until the looper has run the first
     * pass.
     */
    private app.navigation.NavController controller;

    @Test
    public void goingToTheBoardClearsTheSignInRoutes() {
        Context context = RuntimeEnvironment.getApplication();
        ComposeHostView host = new ComposeHostView(context);
        host.setContent(new app.lambda.ComposableLambda(1, (Function2) (composer, changed) -> {
            // As the activity's AppContent remembers its controller (rememberNavController).
            ValueHolder saver = new ValueHolder(6, SaveStateLambda.INSTANCE, new RestoreLambda(5, context));
            app.navigation.NavController controller = (app.navigation.NavController) ComposeSupport.rememberSaveable(
                    new Object[0], saver, new ContextLambda(8, context), (J.p_2) composer, 0, 4);
            this.controller = controller;
            NavHostScreen.NavHost(controller, "splash", null, null, null, null, null, null, builder -> {
                NavGraphBuilder graphBuilder = (NavGraphBuilder) builder;
                a.a_2.r(graphBuilder, "splash", content(2));
                a.a_2.r(graphBuilder, "signin", content(3));
                a.a_2.r(graphBuilder, "board", content(4));
                return kotlin.Unit.INSTANCE;
            }, (J.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        // Runs the first composition, which assigns the controller; navigating before this would
        // use a null field.
        shadowOf(Looper.getMainLooper()).idle();
        // Puts sign-in on top of splash, so there are two entries for the continuation to clear.
        controller.navigate("signin");
        shadowOf(Looper.getMainLooper()).idle();

        // Resumes the continuation with both arguments null; the idle that follows lets the host
        // show whatever it navigated to.
        new BoardRouteContinuation(controller, null).invoke(null, null);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : controller.getBackStack().getValue()) {
            routes.add(entry.destination.route);
        }
        // Only the board remains, so neither splash nor sign-in can be returned to.
        assertEquals(List.of("board"), routes);
        assertEquals("board", shown.get(shown.size() - 1));
    }
}
