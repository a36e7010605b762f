/*
 * Holds the suspended state of TranslationHost.processEvents, keeping the resumed result, the
 * resume label, and the host and Mutex across suspension.
 */
package app.render;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final TranslationHost owner;
    public TranslationHost outer;
    public Mutex holder;

    public SuspendContinuation(final TranslationHost owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption before control re-enters
        // processEvents.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processEvents(this);
    }
}
