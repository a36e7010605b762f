package app.main

import com.zenmenix.dayi.DayiActivity
import androidx.navigation.NavController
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
    private val listener: NavController
) {
    /**
     * 发送双参数查询请求
     */
    suspend operator fun invoke() {
        activity.viewModel.requestWithDefaults(
            RegisterRequest(item.value, first, second),
            ActivityHandler(activity, 8),
            onSuccess = NavigationAction(activity, listener, 3)
        )
    }
}
