/*
 * Checks that a SuspendTask handed to BuildersKt.launch as the coroutine block is run through its
 * invoke(Continuation) method.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;

// The Java handlers launch a task as a suspend block (BuildersKt.launch(scope, context, start, task)): its invoke() runs.
public class SuspendTaskTest {
    @Test
    public void aLaunchedTaskRunsItsInvoke() {
        // A one-element array, because the anonymous class may only capture effectively final
        // locals but can still change an element.
        int[] runs = {0};
        SuspendTask task = new SuspendTask() {
            @Override
            public Object invoke(Continuation<? super Unit> completion) {
                runs[0]++;
                return Unit.INSTANCE;
            }
        };
        // With the Unconfined dispatcher and DEFAULT start, the block runs on this thread before
        // launch returns, and since invoke returns Unit without suspending, the job is already
        // complete, so no waiting is needed.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        assertTrue(job.isCompleted());
        assertEquals(1, runs[0]);
    }
}
