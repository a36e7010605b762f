/*
 * Checks that a launcher registered through BaseActivity receives an activity result. It starts a
 * pick intent with the launcher's request code, feeds back a result through Robolectric's shadow,
 * and checks that the callback got an ActivityResult with the code and extra intact.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import app.contracts.ResultContract;
import app.result.ResultLauncher;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Results come back to the launcher's callback through onActivityResult, as Robolectric delivers them.
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    @Test
    public void registerForResultDeliversTheResult() {
        // setup() drives the activity through create, start and resume, so registration happens on
        // a live activity.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        List<Object> results = new ArrayList<>();
        // The callback only collects what it receives, so the assertions below can inspect the
        // first delivered result.
        ResultLauncher launcher = activity.registerForResult(results::add, new ResultContract(2));
        Intent pick = new Intent(Intent.ACTION_PICK);
        // Uses the launcher's own request code, so the returned result is routed to that
        // launcher's callback.
        activity.startActivityForResult(pick, launcher.getLauncher().getRequestCode());

        // receiveResult matches the started intent and delivers RESULT_OK with the extra "picked"
        // set to 7.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("picked", 7));

        ActivityResult result = (ActivityResult) results.get(0);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        // 0 is the fallback, so reading 7 shows the extra came through the result's data.
        assertEquals(7, result.getData().getIntExtra("picked", 0));
    }
}
