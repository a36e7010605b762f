/*
 * After a 100 ms delay, posts a ShowMessage event that holds the item_num string formatted with
 * the item's value.
 */
package app.main

import com.zenmenix.dayi.DayiActivity
import com.zenmenix.dayi.R
import app.compose.IntFormat
import app.ui.ShowMessage
import kotlinx.coroutines.delay

/**
 * 显示数量提示任务
 */
class ShowItemCountTask(
    private val activity: DayiActivity,
    private val item: IntFormat
) : SuspendTask() {
    /**
     * 延迟后显示数量提示
     */
    override suspend operator fun invoke() {
        delay(100)
        // The value is read after the delay, so a change made during those 100 ms appears in the
        // message.
        val msg = item.value
        activity.viewModel.handleEvent(
            ShowMessage(
                activity.getString(R.string.item_num, msg),
                -1L
            )
        )
    }
}
