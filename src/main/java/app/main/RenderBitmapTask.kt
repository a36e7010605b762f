/*
 * After a half-second pause, hands the byte data and bitmap to the GL thread as a
 * PictureUploadTask, then asks the view for a new frame.
 */
package app.main

import android.graphics.Bitmap
import com.zenmenix.dayi.DayiActivity
import kotlinx.coroutines.delay

/**
 * 渲染位图到GL Surface的任务
 */
class RenderBitmapTask(
    private val activity: DayiActivity,
    private val data: ByteArray,
    private val bitmap: Bitmap
) : SuspendTask() {
    /**
     * 延迟后将图片数据发送到GL渲染线程
     */
    override suspend operator fun invoke() {
        delay(500)
        // If the activity has no GL view at this point, the task ends and nothing is uploaded.
        val glSurfaceView = activity.glView ?: return
        glSurfaceView.queueEvent(PictureUploadTask(activity, data, bitmap, 0))
        glSurfaceView.requestRender()
    }
}
