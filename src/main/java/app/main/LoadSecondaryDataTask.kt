/*
 * Issues a request built from FrameEvent.nullSerializer through the activity's view model, passing
 * ActivityHandler built with 12 and, for success, ActivityActions built with 13.
 */
package app.main

import com.zenmenix.dayi.DayiActivity
import app.network.frame.FrameEvent

/**
 * 加载次要帧数据
 */
class LoadSecondaryDataTask(private val activity: DayiActivity) : SuspendTask() {
    /**
     * 加载第二类帧数据并更新到ViewModel
     */
    override suspend operator fun invoke() {
        activity.viewModel.requestWithDefaults(
            FrameEvent.nullSerializer,
            ActivityHandler(activity, 12),
            onSuccess = ActivityActions(activity, 13)
        )
    }
}
