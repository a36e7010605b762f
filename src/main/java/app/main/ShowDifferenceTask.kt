/*
 * Sends a LoginRequest built from two IntFormat values; on success, LaunchTasks receives the
 * activity, the NavController, the first value holder and 0.
 */
package app.main

import com.zenmenix.dayi.DayiActivity
import androidx.navigation.NavController
import app.compose.IntFormat
import app.network.frame.LoginRequest

/**
 * 双值请求任务
 */
class ShowDifferenceTask(
    private val activity: DayiActivity,
    private val first: IntFormat,
    private val second: IntFormat,
    private val listener: NavController
) : SuspendTask() {
    /**
     * 发送双值请求并处理响应
     */
    override suspend operator fun invoke() {
        // The NavController is used only on the success path; ActivityHandler is built with 9.
        activity.viewModel.requestWithDefaults(
            LoginRequest(first.value, second.value),
            ActivityHandler(activity, 9),
            onSuccess = LaunchTasks(activity, listener, first, 0)
        )
    }
}
