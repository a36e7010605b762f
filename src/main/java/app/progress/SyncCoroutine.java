/*
 * A coroutine body that stores a new enabled flag on its SyncController. Each invoke builds a
 * fresh copy through create and runs it once with Unit. invokeSuspend contains no suspending call,
 * so it finishes in a single step.
 */
package app.progress;

import D.S_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncController owner;
    public final boolean enabled;

    public SyncCoroutine(SyncController owner, boolean enabled, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        M2.d_2 completion = (M2.d_2) continuation;
        return ((SyncCoroutine) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new SyncCoroutine(this.owner, this.enabled, completion);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        ResultKt.throwOnFailure(resultValue);

        SyncController owner = SyncCoroutine.this.owner;
        boolean wasEnabled = SyncCoroutine.this.enabled;

        // The job is passed to e() only when disabling while no gesture is active and the owner
        // was enabled. Example: enabled false, active false and a true calls e(); with active true
        // the job is left alone.
        if (!wasEnabled && !owner.active && owner.a) {
            S_2 job = owner.job;
            if (job != null) {
                job.e();
            }
        }

        owner.a = wasEnabled;

        // The owner's c callback runs after a is updated, so it sees the new value; a null c is
        // skipped.
        FunctionReferenceImpl callback = owner.c;
        if (callback != null) {
            ((Function0) callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
