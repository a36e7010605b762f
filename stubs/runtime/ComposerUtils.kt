// Stand-in: Compose runtime statics under a renamed name: update is Updater.set (runtime.Updater), resourceState is
// mutableIntStateOf as a StateHolder.
package runtime

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

object ComposerUtils {
    @JvmStatic
    fun update(composer: Composer, setter: nodes.NodeSetter, value: Any?) {
        Updater.set(composer, setter, value)
    }

    @JvmStatic
    fun resourceState(value: Int): StateHolder = Holder(mutableIntStateOf(value))

    private class Holder(state: MutableIntState) : StateHolder, MutableIntState by state
}
