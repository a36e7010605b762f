/*
 * Turns a returned activity result into a bitmap for the activity. Mode 0 decodes the image behind
 * the Uri in the returned Intent, and any other mode decodes the file held in activity.photoFile.
 * Both paths act only when the result's d field equals RESULT_OK. Each copies the decoded image to
 * a mutable ARGB_8888 bitmap and passes it to applyBitmap, and each logs instead of throwing when
 * no image can be obtained.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.util.Log;

import com.zenmenix.dayi.DayiActivity;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements e.b_2 {

    public final int mode;
    public final DayiActivity activity;

    public ActivityResultHandler(DayiActivity dayiActivity, int mode) {
        this.mode = mode;
        this.activity = dayiActivity;
    }

    @Override
    public final void b(Object obj) {
        DayiActivity activity = this.activity;
        e.a_2 activityResult = (e.a_2) obj;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (Activity.RESULT_OK == activityResult.d) {
                    Intent intent = activityResult.e;
                    if (intent != null) {
                        Uri uri = intent.getData();
                        if (uri != null) {
                            Log.d("DayiActivity", "imageResult: uri: " + uri);
                            try {
                                // ImageDecoder needs API level 28 or higher. A decode failure is
                                // caught and logged together with the Uri, so an unreadable source
                                // does not escape the callback.
                                Bitmap bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(activity.getContentResolver(), uri));
                                Intrinsics.checkNotNull(bitmap);
                                // The copy gives applyBitmap a mutable ARGB_8888 bitmap, whatever
                                // configuration the decoder produced.
                                Bitmap image = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                                Intrinsics.checkNotNull(image);
                                activity.applyBitmap(image);
                            } catch (Exception e) {
                                Log.e("DayiActivity", "imageResult: get bitmap failed, uri: " + uri, e);
                            }
                        }
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (Activity.RESULT_OK == activityResult.d) {
                    File file = activity.photoFile;
                    if (file != null) {
                        Log.d("DayiActivity", "cameraResult: photo, " + file);
                        // decodeFile returns null rather than throwing when the file is missing or
                        // cannot be decoded, and that case is logged below.
                        Bitmap bitmap2 = BitmapFactory.decodeFile(file.getAbsolutePath());
                        if (bitmap2 == null) {
                            Log.e("DayiActivity", "cameraResult: can not get bitmap");
                        } else {
                            Bitmap image2 = bitmap2.copy(Bitmap.Config.ARGB_8888, true);
                            Intrinsics.checkNotNull(image2);
                            activity.applyBitmap(image2);
                        }
                    } else {
                        // photoFile stays null unless the camera launch in ActivityActions got
                        // past c0, and that case is logged with the same message as a failed
                        // decode.
                        Log.e("DayiActivity", "cameraResult: can not get bitmap");
                    }
                    break;
                } else {
                    break;
                }
        }
    }
}
