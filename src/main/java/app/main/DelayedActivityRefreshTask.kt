/*
 * Waits 200 ms on the calling coroutine, then asks the activity to hide its system bars.
 */
package app.main

import com.zenmenix.dayi.DayiActivity
import kotlinx.coroutines.delay

/**
 * 延迟刷新 Activity 的任务
 */
class DelayedActivityRefreshTask(private val activity: DayiActivity) : SuspendTask() {
    /**
     * 延迟200ms后刷新界面
     */
    override suspend operator fun invoke() {
        delay(200)
        activity.hideSystemBars()
    }
}
