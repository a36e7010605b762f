/*
 * Checks that HapticFeedbackHelper, used through the HapticTrigger interface, answers
 * performHapticClick by performing TEXT_HANDLE_MOVE feedback on the view it wraps. The result is
 * read back from the view's Robolectric shadow.
 */
package app.haptic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.platform.AndroidComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HapticFeedbackHelperTest {
    @Test
    public void aHapticClickIsATextHandleMoveOnTheView() {
        AndroidComposeView view = new AndroidComposeView(RuntimeEnvironment.getApplication()) {
            // The empty onLayout override keeps the view's own layout pass from running in this
            // test.
            @Override
            protected void onLayout(boolean changed, int l, int t, int r, int b) {
            }
        };
        // The helper is held as HapticTrigger, so the click goes through the interface.
        HapticTrigger haptics = new HapticFeedbackHelper(view);
        haptics.performHapticClick();
        assertEquals(android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE, shadowOf(view).lastHapticFeedbackPerformed());
    }
}
