/*
 * Sends a RegisterRequest through the view model and, on success, runs a NavigationAction built
 * from the activity, the listener and 3.
 */
package app.main

import com.zenmenix.dayi.DayiActivity
import app.compose.IntFormat
import app.network.frame.RegisterRequest

/**
 * 双参数查询任务
 */
class SubmitRequestTask(
    private val activity: DayiActivity,
    private val first: String,
    private val second: String,
    private val item: IntFormat,
    private val listener: E1.F_2
) : SuspendTask() {
    /**
     * 发送双参数查询请求
     */
    override suspend operator fun invoke() {
        // The request takes the item's value first, then the two strings in the order the
        // constructor received them.
        activity.viewModel.requestWithDefaults(
            RegisterRequest(item.value, first, second),
            ActivityHandler(activity, 8),
            onSuccess = NavigationAction(activity, listener, 3)
        )
    }
}
