// Stand-in: androidx.activity.compose.rememberLauncherForActivityResult and ManagedActivityResultLauncher: launch starts the contract's intent from the activity in LocalContext; the activity hands the result back through onActivityResult.
package androidx.activity.compose

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext
import com.zenmenix.dayi.DayiActivity

@Composable
fun rememberLauncherForActivityResult(
    contract: ActivityResultContract<Any?, Any?>,
    onResult: (Any?) -> Unit,
): ManagedActivityResultLauncher {
    val context = LocalContext.current
    val currentOnResult = rememberUpdatedState(onResult)
    return remember(context, contract) { ManagedActivityResultLauncher(context, contract, currentOnResult) }
}

class ManagedActivityResultLauncher(
    val context: Context,
    val contract: ActivityResultContract<Any?, Any?>,
    private val onResult: State<(Any?) -> Unit>,
) {
    val requestCode: Int = nextRequestCode++

    fun launch(input: Any?) {
        val activity = context as DayiActivity
        val synchronous = contract.getSynchronousResult(activity, input)
        if (synchronous != null) {
            onResult.value(synchronous.value)
            return
        }
        activity.launchers[requestCode] = this
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode)
    }

    /** The activity's result for requestCode, parsed by the contract and given to the caller's onResult. */
    fun onActivityResult(resultCode: Int, data: Intent?) {
        onResult.value(contract.parseResult(data, resultCode))
    }

    private companion object {
        var nextRequestCode = 0x10000
    }
}
