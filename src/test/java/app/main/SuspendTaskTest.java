package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;

// The Java handlers launch a task as a suspend block (h3.w_2.t(scope, context, task, mask)): its invoke() runs.
public class SuspendTaskTest {
    @Test
    public void aLaunchedTaskRunsItsInvoke() {
        int[] runs = {0};
        SuspendTask task = new SuspendTask() {
            @Override
            public Object invoke(Continuation<? super Unit> completion) {
                runs[0]++;
                return Unit.INSTANCE;
            }
        };
        Job job = h3.w_2.t(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), null, task, 1);
        assertTrue(job.isCompleted());
        assertEquals(1, runs[0]);
    }
}
