// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name, (key, block,
// tracked): a real composable lambda whose block gets the composer as the app's code casts it (J.p_2),
// in the two-argument form (composer, changed) and the three-argument one (scope, composer, changed).
package app.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

open class ComposableLambda(key: Int, block: Any, tracked: Boolean) : (Composer, Int) -> Unit {
    private val lambda = composableLambdaInstance(key, tracked, wrap(block))

    override fun invoke(composer: Composer, changed: Int) {
        lambda.invoke(composer, changed)
    }

    /** The three-argument form (scope, composer, changed), for a block such as a Button's content. */
    open fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = lambda.invoke(scope, composer, changed)

    /** The block as a real composable body of its own form (the runtime checks the arity): called with the wrapped composer. */
    @Suppress("UNCHECKED_CAST")
    private class Wrapped2(private val block: Any) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int) {
            (block as Function2<Any?, Any?, Any?>).invoke(J.p_2.wrap(composer), changed)
        }
    }

    private class Wrapped3(private val block: Function3<Any?, Any?, Any?, Any?>) : (Any?, Composer, Int) -> Unit {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) {
            block.invoke(scope, J.p_2.wrap(composer), changed)
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun wrap(block: Any): Any =
            if (block is Function3<*, *, *, *>) Wrapped3(block as Function3<Any?, Any?, Any?, Any?>)
            else Wrapped2(block)
    }
}
