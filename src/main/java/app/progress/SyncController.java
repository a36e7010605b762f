/*
 * Drives one job per gesture from the four o_2 callbacks: d replaces the job and sets active, c
 * forwards each event to the job, and a and b end the gesture and clear active. SyncCoroutine
 * reads active and sets a, which d checks before it creates a job.
 */
package app.progress;

import D.S_2;

import b.o_2;

import kotlin.jvm.functions.Function2;

/**
 * Callback that runs its block in a new job for each gesture and
 * forwards the gesture's progress events to that job.
 */
public final class SyncController extends o_2 {
    public kotlinx.coroutines.internal.ContextScope scope;
    public Function2 block;
    public S_2 job;
    public boolean active;

    @Override
    public final void a() {
        if (job != null) {
            job.e();
        }
        if (job != null) {
            job.e = false;
        }
        active = false;
    }

    @Override
    public final void b() {
        S_2 job2;
        // A job whose e flag is false is passed to e() and dropped, and a new one built with false
        // replaces it; after this step job is never null.
        if(job != null && !job.e) {
            job.e();
            job = null;
        }
        if(job == null) {
            job = new S_2(scope, false, block, this);
        }
        S_2 job3 = job;
        if(job3 != null) {
            ((j3.e_2)job3.f).h(null);
        }
        job2 = job;
        if(job2 != null) {
            job2.e = false;
        }
        active = false;
    }

    @Override
    public final void c(b.b_2 backEventCompat) {
        super.c(backEventCompat);
        S_2 job2 = job;
        if(job2 != null) {
            ((j3.e_2)job2.f).i(backEventCompat);
        }
    }

    @Override
    public final void d(b.b_2 backEventCompat) {
        super.d(backEventCompat);
        S_2 job2 = job;
        if(job2 != null) {
            job2.e();
        }
        // While a is false no job is created, so job still points to the one just passed to e().
        if(a) {
            job = new S_2(scope, true, block, this);
        }
        active = true;
    }

    public SyncController(boolean flag) {
        super(flag);
    }
}
