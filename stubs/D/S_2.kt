/*
 * Runs onBack on channel f's flow when callback.a is set, requiring full collection; e() cancels
 * both.
 */
package D

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/** Stand-in: androidx.activity.compose's OnBackInstance under its R8 name: e isPredictiveBack, f the channel, e() cancel. */
class S_2(scope: CoroutineScope, @JvmField var e: Boolean, onBack: Function2<Any?, Any?, Any?>, callback: b.o_2) {
    @JvmField
    val f = j3.e_2(Channel(Channel.BUFFERED, BufferOverflow.SUSPEND))

    @Suppress("UNCHECKED_CAST")
    val job = scope.launch {
        if (callback.a) {
            var completed = false
            (onBack as suspend (Flow<Any?>) -> Unit)(f.channel.consumeAsFlow().onCompletion { completed = true })
            check(completed) { "You must collect the progress flow" }
        }
    }

    fun e() {
        f.channel.cancel(CancellationException("onBack cancelled"))
        job.cancel()
    }
}
