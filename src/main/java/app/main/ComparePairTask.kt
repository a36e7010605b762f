/*
 * Sends a JoinRoomRequest built from the values of the two IntFormat arguments through the
 * activity's view model, with ActivityHandler built with 5 and ActivityActions built with 10 on
 * success.
 */
package app.main

import com.zenmenix.dayi.DayiActivity
import app.compose.IntFormat
import app.network.frame.JoinRoomRequest

/**
 * 加入房间任务
 */
class ComparePairTask(
    private val activity: DayiActivity,
    private val first: IntFormat,
    private val second: IntFormat
) : SuspendTask() {
    /**
     * 执行房间加入请求
     */
    override suspend operator fun invoke() {
        // Both values are read when the task runs, not when it is constructed.
        activity.viewModel.requestWithDefaults(
            JoinRoomRequest(first.value, second.value),
            ActivityHandler(activity, 5),
            onSuccess = ActivityActions(activity, 10)
        )
    }
}
