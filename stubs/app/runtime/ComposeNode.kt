// Stand-in: androidx.compose.runtime.ScopeUpdateScope under a renamed name: the app writes the scope's
// restart block into the field updater; the real scope calls it back when it recomposes.
package app.runtime

import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Composer as RealComposer

class ComposeNode(scope: ScopeUpdateScope) : ScopeUpdateScope {
    @JvmField
    var updater: Function2<Any?, Any?, Any?>? = null

    init {
        scope.updateScope { composer, changed -> updater?.invoke(J.p_2.wrap(composer), changed) }
    }

    override fun updateScope(block: (RealComposer, Int) -> Unit) {
        updater = { composer, changed -> block(composer as RealComposer, changed as Int) }
    }
}
