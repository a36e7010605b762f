/*
 * Hosts NavControllerKt.NavHost with a directly constructed NavController in ComposeHostView and
 * follows one forward move and one pop. Each route's content records its route in shown, and
 * routes() reads the controller's back stack, so every step checks both what composed last and
 * which entries remain. The main looper is idled after each change so that composition catches up
 * before the assertions run.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.navigation.NavController;
import androidx.navigation.NavControllerKt;
import app.platform.ComposeHostView;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import navigator.NavBackStackEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Moving between routes shows the route's content and back returns: the destinations come from
// ComposableDestinationBuilder and the moves go through ComposableNavigator.
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Appended to each time a route's content composes.
     */
    private final List<String> shown = new ArrayList<>();

    private ComposableLambda content(int key) {
        return new ComposableLambda(key, (Function4<Object, Object, Object, Object, Object>) (scope, entry, composer, changed) -> {
            shown.add(((NavBackStackEntry) entry).destination.route);
            return kotlin.Unit.INSTANCE;
        }, true);
    }

    /**
     * Lists the destination routes on the controller's back stack in stack order, oldest first.
     */
    private List<String> routes(NavController controller) {
        List<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : controller.getBackStack().getValue()) {
            routes.add(entry.destination.route);
        }
        return routes;
    }

    @Test
    public void movingBetweenRoutesShowsTheRouteContentAndBackReturns() {
        // Built directly and passed in, so the test holds it from the start and needs no capture
        // from the composition.
        NavController controller = new NavController();
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(new app.lambda.ComposableLambda(1, (Function2) (composer, changed) -> {
            NavControllerKt.NavHost(controller, "first", builder -> {
                builder.composable("first", content(2));
                builder.composable("second", content(3));
                return kotlin.Unit.INSTANCE;
            }, (J.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("first", shown.get(shown.size() - 1));

        controller.navigate("second");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second", shown.get(shown.size() - 1));
        assertEquals(List.of("first", "second"), routes(controller));
        // Once the move has settled, the navigator state's back stack set is empty; its text
        // serves as the failure message.
        assertTrue(controller.getState().backStack.getValue().toString(), ((java.util.Set<?>) controller.getState().backStack.getValue()).isEmpty());

        // Returns true because there is an entry beneath the top one to go back to.
        assertTrue(controller.popBackStack());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("first", shown.get(shown.size() - 1));
        assertEquals(List.of("first"), routes(controller));
        // The composable navigator's popping flag is still true after the pop has been shown.
        assertTrue(controller.getComposableNavigator().isPopping.getValue());
    }
}
