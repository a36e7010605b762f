/*
 * Drives SyncController with its scope on Dispatchers.Unconfined, so work launched by a call runs
 * on the test thread before that call returns. controller() replaces the block with one that
 * collects the progress flow into received, which shows which b.b_2 objects reached the collector.
 * After each sequence of calls, the tests check the job's completed and cancelled flags and the
 * active flag.
 */
package app.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class SyncControllerTest {
    private final List<Object> received = new ArrayList<>();

    /** A back callback whose block collects the progress events, running at once on the calling thread. */
    private SyncController controller(boolean enabled) {
        SyncController controller = new SyncController(enabled);
        // An Unconfined coroutine runs in place until its first suspension, so assertions made
        // right after a call see its effects without waiting.
        controller.scope = new kotlinx.coroutines.internal.ContextScope(Dispatchers.getUnconfined());
        // toList suspends until the flow ends, so the job cannot complete before the flow is
        // closed.
        controller.block = (progress, continuation) -> FlowKt.toList((Flow<Object>) progress, received, (Continuation) continuation);
        return controller;
    }

    @Test
    public void aPredictiveBackSendsItsProgressAndCompletesWhenPressed() {
        SyncController controller = controller(true);
        b.b_2 progress = new b.b_2();

        // The object passed to d is not expected in received; only the one passed to c is.
        controller.d(new b.b_2());
        assertTrue(controller.active);
        controller.c(progress);
        controller.b();

        // After b, received holds exactly the object given to c, and the job has finished without
        // being cancelled.
        assertEquals(List.of(progress), received);
        assertTrue(controller.job.getJob().isCompleted());
        assertFalse(controller.job.getJob().isCancelled());
        assertFalse(controller.active);
    }

    @Test
    public void aCancelledBackCancelsItsJobAndAPlainPressStartsAndClosesANewOne() {
        SyncController controller = controller(true);
        controller.d(new b.b_2());
        D.S_2 started = controller.job;
        // Calling a after d is expected to cancel the job that d started and to clear active.
        controller.a();
        assertTrue(started.getJob().isCancelled());
        assertFalse(controller.active);

        // b with nothing pending is expected to set a new job that has already completed, with
        // nothing collected.
        controller.b();
        assertTrue(controller.job != started);
        assertTrue(controller.job.getJob().isCompleted());
        assertFalse(controller.job.getJob().isCancelled());
        assertTrue(received.isEmpty());
    }

    @Test
    public void aDisabledCallbackStartsNoGestureAndDisablingEndsAPendingOne() {
        SyncController disabled = controller(false);
        // With enabled false, d is expected to leave job null.
        disabled.d(new b.b_2());
        assertNull(disabled.job);

        SyncController controller = controller(true);
        // A job is set by hand before SyncCoroutine is launched with false; the job is expected to
        // end cancelled.
        controller.job = new D.S_2(controller.scope, false, controller.block, controller);
        BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine(controller, false, null));
        assertTrue(controller.job.getJob().isCancelled());
        assertFalse(controller.a);
    }
}
