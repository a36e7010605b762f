/*
 * Checks that NotificationHolder exposes the context's NotificationManager system service.
 */
package app.notification;

import static org.junit.Assert.assertSame;

import android.app.NotificationManager;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationHolderTest {
    @Test
    public void holdsTheContextsNotificationManager() {
        Context context = RuntimeEnvironment.getApplication();
        // assertSame, so the holder must keep the very instance the context returns, not an equal
        // one.
        assertSame(context.getSystemService(NotificationManager.class), new NotificationHolder(context).notificationManager);
    }
}
