/*
 * After 100 ms, posts a ShowMessage event that holds the login_account string formatted with the
 * account id from the view model.
 */
package app.main

import com.zenmenix.dayi.DayiActivity
import com.zenmenix.dayi.R
import app.ui.ShowMessage
import kotlinx.coroutines.delay

/**
 * 显示账户提示任务
 */
class ShowRemainingQuotaTask(private val activity: DayiActivity) : SuspendTask() {
    /**
     * 延迟后显示账户提示信息
     */
    override suspend operator fun invoke() {
        delay(100)
        // The account id is fetched after the delay, so it reflects the view model's state when
        // the message is built.
        val msg = activity.viewModel.getAccountId()
        activity.viewModel.handleEvent(
            ShowMessage(
                activity.getString(R.string.login_account, msg),
                -1L
            )
        )
    }
}
