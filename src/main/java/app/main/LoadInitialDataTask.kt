/*
 * Issues a request built from FrameEvent.defaultSerializer through the activity's view model,
 * passing ActivityHandler built with 11 and, for success, ActivityActions built with 12.
 */
package app.main

import com.zenmenix.dayi.DayiActivity
import app.network.frame.FrameEvent

/**
 * 加载初始帧数据
 */
class LoadInitialDataTask(private val activity: DayiActivity) : SuspendTask() {
    /**
     * 加载第一类帧数据并更新到ViewModel
     */
    override suspend operator fun invoke() {
        activity.viewModel.requestWithDefaults(
            FrameEvent.defaultSerializer,
            ActivityHandler(activity, 11),
            onSuccess = ActivityActions(activity, 12)
        )
    }
}
