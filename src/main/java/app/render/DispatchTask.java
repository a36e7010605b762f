/*
 * Runs one of several unrelated deferred actions from a single Runnable class, chosen by the kind
 * code given at construction. run casts payload and extra to the types that kind expects. It then
 * hands them to translation, activity, picture-engine, font or worker code. TranslationDispatcher
 * creates kind 0 and posts it to its host view when translation responses arrive off the main
 * thread. Any kind outside 0 to 5 falls to the default branch, which treats payload as a Worker.
 */
package app.render;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.Log;
import android.util.LongSparseArray;

import component.ActionRunner;
import component.PendingAction;
import component.RenderNodeHelper;

import app.viewmodel.DayiViewModel;

import com.zenmenix.dayi.DayiActivity;
import com.zenmenix.dayi.ui.opengles.RenderEngine;

import app.protocol.AddPictureBlock;
import app.protocol.ModifyPictureBlock;

import app.gesture.GraphicalView;

import font.FontCallback;

import app.ui.ShowMessage;

import work.WorkItem;

import worker.Worker;

// Runs one of several deferred actions; kind selects which one and how payload and extra are read.
public final class DispatchTask implements Runnable {

    public final int kind;
    public final Object payload;
    public final Object extra;

    /**
     * The fields are final and set only here, so every cast in run depends on the caller pairing
     * kind with matching payload and extra types; a mismatch surfaces as a ClassCastException when
     * run executes, not at construction.
     */
    public DispatchTask(final int kind, final Object payload, final Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        final Object extra = this.extra;
        final Object payload = this.payload;
        switch (this.kind) {
            case 0:
                // Payload is the host and extra maps node ids to translation responses, exactly as
                // applyOnMainThread builds it.
                TranslationDispatcher.applyResponses((TranslationHost) payload, (LongSparseArray) extra);
                break;
            case 1:
                final DayiActivity activity = (DayiActivity) payload;
                final PendingAction action = (PendingAction) extra;
                final int mode = RenderNodeHelper.mode;
                // The pending action is wrapped together with its activity and handed to the
                // activity's dispatcher instead of being run directly on this thread.
                final ActionRunner runner = new ActionRunner(action, activity);
                activity.dispatcher.dispatch(runner);
                break;
            case 2:
                final DayiActivity owner = (DayiActivity) payload;
                final DayiViewModel viewModel = owner.getViewModel();
                // Shows a message built from one of the owner's string resources with a 10000 ms
                // duration, then logs the bitmap's size; extra must be a non-null Bitmap or the
                // log line throws.
                viewModel.handleEvent(new ShowMessage(owner.getString(2131558428), 10000L));
                final Bitmap bitmap = (Bitmap) extra;
                Log.e("DayiActivity", "addPicture: add picture failed, width " + bitmap.getWidth() + ", height " + bitmap.getHeight());
                break;
            case 3:
                final AddPictureBlock request = (AddPictureBlock) payload;
                final GraphicalView view = (GraphicalView) extra;
                final RenderEngine engine = RenderEngine.INSTANCE;
                final int index = request.layer;
                // request.layer is passed through unchanged. The picture is queried for a
                // successor only when addPicture returns true.
                if (engine.addPicture(request.id, request.data, index)) {
                    // The next picture id is asked for using the account id held in the view's
                    // render state.
                    final long nextPictureId = engine.getNextPictureId(view.renderState.getAccountId());
                    // -1 means there is no next picture, and pictureCounter then keeps its previous
                    // value.
                    if (nextPictureId != -1L) {
                        ((DayiActivity) view.activity).pictureCounter = nextPictureId;
                    }
                    Log.d("GraphicalView", "onAddPicture, add picture success, next = " + nextPictureId);
                } else {
                    Log.d("GraphicalView", "onAddPicture, add picture failed");
                }
                break;
            case 4:
                // The picture's id, layer and bound array come from the request, extra supplies
                // the float rectangle, and all four reach modifyPicture unchanged.
                final ModifyPictureBlock update = (ModifyPictureBlock) payload;
                final float[] rect = (float[]) extra;
                final RenderEngine renderEngine = RenderEngine.INSTANCE;
                final long pictureId = update.id;
                final int layer = update.layer;
                final int[] values = update.bound;
                renderEngine.modifyPicture(pictureId, layer, rect, values);
                break;
            case 5:
                ((FontCallback) payload).onTypeface((Typeface) extra);
                break;
            // This branch covers every kind other than 0 to 5, so an unrecognised kind is handled
            // as a worker item rather than ignored.
            default:
                ((Worker) payload).handle((WorkItem) extra);
                break;
        }
    }
}
