/*
 * Sends a ResetPasswordRequest through the view model, with ActivityHandler built with 10 and no
 * onSuccess argument.
 */
package app.main

import com.zenmenix.dayi.DayiActivity
import app.compose.IntFormat
import app.network.frame.ResetPasswordRequest

/**
 * 查询结果发送任务
 */
class SendLookupTask(
    private val activity: DayiActivity,
    private val item: IntFormat,
    private val text: String
) : SuspendTask() {
    /**
     * 发送查询请求并处理响应
     */
    override suspend operator fun invoke() {
        // The text goes first and the item's value second, the reverse of the constructor order.
        activity.viewModel.requestWithDefaults(
            ResetPasswordRequest(text, item.value),
            ActivityHandler(activity, 10)
        )
    }
}
