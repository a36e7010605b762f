// Stand-in: Compose runtime statics under a renamed name: update is Updater.set (runtime.Updater), remember is
// remember (the remembered value, or a new one the first time).
package runtime

object ComposerUtils {
    @JvmStatic
    fun update(composer: Composer, setter: Function2<Any?, Any?, Unit>, value: Any?) {
        Updater.set(composer, setter, value)
    }

    /** What composer remembers at this point, made by create the first time. */
    @JvmStatic
    fun remember(composer: androidx.compose.runtime.Composer, create: () -> Any?): Any? {
        val remembered = composer.rememberedValue()
        if (remembered !== androidx.compose.runtime.Composer.Empty) return remembered
        return create().also { composer.updateRememberedValue(it) }
    }
}
