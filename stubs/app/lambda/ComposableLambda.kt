// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name, (key, block,
// tracked): a real composable lambda whose block gets the composer as the app's code casts it (J.p_2).
package app.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

open class ComposableLambda(key: Int, block: Any, tracked: Boolean) : (Composer, Int) -> Unit {
    private val lambda = composableLambdaInstance(key, tracked, wrap(block))

    override fun invoke(composer: Composer, changed: Int) {
        lambda.invoke(composer, changed)
    }

    companion object {
        /** The block as a real composable body: called with the wrapped composer. */
        @Suppress("UNCHECKED_CAST")
        fun wrap(block: Any): (Composer, Int) -> Unit = { composer, changed ->
            (block as Function2<Any?, Any?, Any?>).invoke(J.p_2.wrap(composer), changed)
        }
    }
}
