/*
 * Sends an UpdateRequest through the view model, with ActivityHandler built with 6 and no
 * onSuccess argument.
 */
package app.main

import com.zenmenix.dayi.DayiActivity
import app.compose.IntFormat
import app.network.frame.UpdateRequest

/**
 * 更新请求发送任务
 */
class SubmitTextTask(
    private val activity: DayiActivity,
    private val first: String,
    private val second: String,
    private val item: IntFormat
) : SuspendTask() {
    /**
     * 发送更新请求到服务器
     */
    override suspend operator fun invoke() {
        // The argument order is the item's value, then first, then second, which differs from the
        // constructor order.
        activity.viewModel.requestWithDefaults(
            UpdateRequest(item.value, first, second),
            ActivityHandler(activity, 6)
        )
    }
}
