/*
 * Sends a RechargeRequest carrying only the given text through the view model, with
 * ActivityHandler built with 7 and no onSuccess argument.
 */
package app.main

import com.zenmenix.dayi.DayiActivity
import app.network.frame.RechargeRequest

/**
 * 充值请求发送任务
 */
class SubmitNameTask(
    private val activity: DayiActivity,
    private val text: String
) : SuspendTask() {
    /**
     * 发送充值请求到服务器
     */
    override suspend operator fun invoke() {
        activity.viewModel.requestWithDefaults(
            RechargeRequest(text),
            ActivityHandler(activity, 7)
        )
    }
}
