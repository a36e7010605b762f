/*
 * Runs a one-time step for a DayiActivity when its a method fires, using the activity's created
 * flag so that later calls do nothing.
 */
package app.main;

import com.zenmenix.dayi.DayiActivity;

public final class ActivityFlagListener implements d.b_2 {
    public final DayiActivity activity;

    public ActivityFlagListener(DayiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(b.m_2 activityContext) {
        DayiActivity activity = this.activity;
        // Injects only once.
        if (!activity.created) {
            // The flag is set before the cast below, so a second call skips this block even if the
            // cast throws.
            activity.created = true;
            ((DayiActivityInjector) activity.getGeneratedComponent()).getClass();
        }
    }
}
