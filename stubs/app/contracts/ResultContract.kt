// Stand-in: androidx.activity's result contracts merged under one name, on the ComposeHelpers base:
// kind 0 picks an image (GetContent), 1 requests permissions (RequestMultiplePermissions), 2 starts
// an activity for its result (StartActivityForResult).
package app.contracts

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.text.InputFilter
import androidx.activity.result.ActivityResult
import app.compose2.ComposeHelpers
import app.result.SynchronousResult
import com.zenmenix.dayi.DayiActivity

open class ResultContract(val kind: Int) : ComposeHelpers() {
    override fun createIntent(activity: DayiActivity, input: Any?): Intent = when (kind) {
        0 -> Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input as String? ?: "image/*")
        1 -> Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input as Array<*>)
        else -> input as Intent
    }

    override fun parseResult(intent: Intent?, resultCode: Int): Any? = when (kind) {
        0 -> if (resultCode == Activity.RESULT_OK) intent?.data else null
        1 -> {
            val names = intent?.getStringArrayExtra(EXTRA_PERMISSIONS)
            val results = intent?.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS)
            if (resultCode != Activity.RESULT_OK || names == null || results == null) emptyMap<String, Boolean>()
            else names.indices.associate { names[it] to (results[it] == PackageManager.PERMISSION_GRANTED) }
        }
        else -> ActivityResult(resultCode, intent)
    }

    /** Permissions already granted give their result at once. */
    override fun getSynchronousResult(activity: DayiActivity, input: Any?): SynchronousResult? {
        if (kind != 1) return null
        val names = (input as Array<*>).map { it as String }
        val granted = names.all { activity.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
        return if (granted) SynchronousResult(names.associateWith { true }) else null
    }

    // ComposeHelpers' other members belong to the emoji helper merged into the same base; for a
    // contract they do nothing, as that helper's own base does.
    override fun setAllCaps(allCaps: Boolean) {}

    override fun setEnabled(enabled: Boolean) {}

    override fun getFilters(filters: Array<InputFilter>): Array<InputFilter> = filters

    companion object {
        const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
        const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
        const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
    }
}
