// Stand-in: androidx.activity.result.ActivityResultLauncher under a renamed name, as the activity's
// registerForResult gives it: launch (and c0, its R8 name) start the contract through the managed launcher;
// the activity hands the result back by request code and the callback gets the parsed result.
package app.result

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.mutableStateOf
import app.compose2.ComposeHelpers

class ResultLauncher(context: Context, contract: ComposeHelpers, callback: e.b_2) {
    val launcher = ManagedActivityResultLauncher(context, contract, mutableStateOf<(Any?) -> Unit>({ callback.b(it) }))

    fun launch(input: Any?) = launcher.launch(input)

    fun c0(input: Any?) = launch(input)
}
