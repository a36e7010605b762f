package app.main

import com.zenmenix.dayi.DayiActivity
import com.zenmenix.dayi.R
import app.ui.UiMessage
import kotlinx.coroutines.delay

/**
 * 显示账户提示任务
 */
class ShowRemainingQuotaTask(private val activity: DayiActivity) {
    /**
     * 延迟后显示账户提示信息
     */
    suspend operator fun invoke() {
        delay(100)
        val msg = activity.viewModel.getAccountId()
        activity.viewModel.handleEvent(
            UiMessage(
                activity.getString(R.string.login_account, msg),
                -1L
            )
        )
    }
}
