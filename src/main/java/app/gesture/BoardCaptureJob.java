/*
 * Saves one board page to the shared image collection as a JPEG, run as a coroutine body. The
 * stored bytes are encoded by RenderEngine at the current screen size, a MediaStore row is
 * inserted under Pictures/Dayi, the encoded bytes are streamed into it through the
 * ContentResolver, and a message is shown through the view model. create copies the five
 * constructor values into a new instance, and invoke runs that copy at once. An IOException at any
 * step is logged and the inserted row, if there is one, is deleted.
 */
package app.gesture;

import I2.s_2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import app.ui.ShowMessage;
import app.viewmodel.DayiViewModel;

import com.zenmenix.dayi.ui.opengles.RenderEngine;

import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;
import java.io.OutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BoardCaptureJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Handed to encodeImage with the current screen width and height rather than with a size of
     * its own.
     */
    public final byte[] imageData;
    public final String boardName;
    /**
     * Used as-is in the file name but shown plus one: index 2 gives "Board-2.jpg" and a message
     * built from 3.
     */
    public final int pageIndex;
    public final GraphicalView view;
    public final int folderId;

    public BoardCaptureJob(byte[] imageData, String boardName, int pageIndex, GraphicalView view, int folderId, Continuation continuation) {
        super(2, continuation);
        this.imageData = imageData;
        this.boardName = boardName;
        this.pageIndex = pageIndex;
        this.view = view;
        this.folderId = folderId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not used by invokeSuspend.
        return ((BoardCaptureJob) create((CoroutineScope) obj, (M2.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BoardCaptureJob(this.imageData, this.boardName, this.pageIndex, this.view, this.folderId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the job was resumed with a failure instead of running the save.
        ResultKt.throwOnFailure(obj);
        RenderEngine renderEngine = RenderEngine.a;
        byte[] imageData = this.imageData;
        int[] screenSize = renderEngine.getScreenSize();
        byte[] encodedImage = renderEngine.encodeImage(imageData, screenSize[0], screenSize[1], 1);
        // A null encoding ends the job quietly, with no row, no message and no log.
        if (encodedImage != null) {
            String fileName = this.boardName + "-" + this.pageIndex + ".jpg";
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", fileName);
            contentValues.put("mime_type", "image/jpeg");
            // With boardName "Board" this gives Pictures/Dayi/, then the value of s_2.a(folderId),
            // then /Board.
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/Dayi/" + s_2.a(this.folderId) + '/' + this.boardName);
            GraphicalView view = this.view;
            ContentResolver contentResolver = view.activity.getContentResolver();
            Uri uri = null;
            try {
                uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                if (uri == null) {
                    // Thrown so the catch below logs it; uri is still null there, so nothing is
                    // deleted.
                    throw new IOException("saveBoardImage, failed to create uri");
                }
                OutputStream stream = contentResolver.openOutputStream(uri);
                if (stream == null) {
                    throw new IOException("saveBoardImage, failed to open file");
                }
                try {
                    stream.write(encodedImage);
                    DayiViewModel viewModel = view.renderState;
                    String string = view.activity.getString(2131558433, new Integer(this.pageIndex + 1));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    viewModel.handleEvent(new ShowMessage(string, 10000L));
                    Log.d("GraphicalView", "saveBoardImage, " + fileName + " saved");
                } catch (Throwable th) {
                    CloseableKt.closeFinally(stream, th);
                    throw th;
                }
                // A close that throws IOException also lands in the catch, so the row is removed
                // even after the success message was posted.
                CloseableKt.closeFinally(stream, null);
            } catch (IOException e) {
                Log.e("GraphicalView", "saveBoardImage, " + fileName + " not saved", e);
                // remove the incomplete media entry
                if (uri != null) {
                    new Integer(contentResolver.delete(uri, null, null));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
