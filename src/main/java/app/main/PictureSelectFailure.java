/*
 * Runnable posted to the UI thread when a newly added picture cannot be selected: it shows a
 * message from a string resource with the picture id and logs the failure.
 */
package app.main;

import android.util.Log;

import com.zenmenix.dayi.DayiActivity;

import app.ui.ShowMessage;
import app.viewmodel.DayiViewModel;

public final class PictureSelectFailure implements Runnable {
    public final DayiActivity activity;
    public final long pictureId;

    public PictureSelectFailure(DayiActivity activity, long pictureId) {
        this.activity = activity;
        this.pictureId = pictureId;
    }

    @Override
    public final void run() {
        DayiActivity activity = this.activity;
        DayiViewModel viewModel = activity.getViewModel();
        Object[] args = new Object[1];
        long pictureId = this.pictureId;
        // The long id is the only format argument, so the message and the log show the same
        // number.
        args[0] = pictureId;
        String string = activity.getString(2131558570, args);
        viewModel.handleEvent(new ShowMessage(string, 10000L));
        Log.e("DayiActivity", "addPicture: select picture " + pictureId + " failed");
    }
}
