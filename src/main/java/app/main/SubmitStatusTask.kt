/*
 * Sends a CreateRoomRequest made from the item's value, with ActivityHandler built with 4 and
 * ActivityActions built with 9 on success.
 */
package app.main

import com.zenmenix.dayi.DayiActivity
import app.compose.IntFormat
import app.network.frame.CreateRoomRequest

/**
 * 提交选择数量任务
 */
class SubmitStatusTask(
    private val activity: DayiActivity,
    private val item: IntFormat
) : SuspendTask() {
    /**
     * 发送房间创建请求，并设置错误处理和加载动作
     */
    override suspend operator fun invoke() {
        // The request's only field is read from the item when the task runs.
        activity.viewModel.requestWithDefaults(
            CreateRoomRequest(item.value),
            ActivityHandler(activity, 4),
            onSuccess = ActivityActions(activity, 9)
        )
    }
}
