package app.main

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A task the Java handlers launch as a suspend block (launch(scope, context, task)): invoke(scope, completion)
 * runs the task's suspend invoke().
 */
abstract class SuspendTask : (CoroutineScope, Continuation<Unit>) -> Any? {
    abstract suspend operator fun invoke()

    final override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)
}
