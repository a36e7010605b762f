// Stand-in: Compose runtime statics under a renamed name: update is Updater.set (runtime.Updater), resourceState is
// mutableIntStateOf as a StateHolder, valueState mutableStateOf as a MutableState.
package runtime

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

object ComposerUtils {
    @JvmStatic
    fun update(composer: Composer, setter: Function2<Any?, Any?, Unit>, value: Any?) {
        Updater.set(composer, setter, value)
    }

    @JvmStatic
    fun resourceState(value: Int): StateHolder = Holder(mutableIntStateOf(value))

    @JvmStatic
    fun valueState(value: Any?): MutableState<Any?> = ValueHolder(mutableStateOf(value))

    /** What composer remembers at this point, made by create the first time. */
    @JvmStatic
    fun remember(composer: androidx.compose.runtime.Composer, create: () -> Any?): Any? {
        val remembered = composer.rememberedValue()
        if (remembered !== androidx.compose.runtime.Composer.Empty) return remembered
        return create().also { composer.updateRememberedValue(it) }
    }

    private class ValueHolder(state: androidx.compose.runtime.MutableState<Any?>) : MutableState<Any?>,
        androidx.compose.runtime.MutableState<Any?> by state

    private class Holder(state: MutableIntState) : StateHolder, MutableIntState by state
}
