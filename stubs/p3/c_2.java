package p3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Stand-in: kotlinx.coroutines.sync.MutexImpl under its R8 name, handing on to a real mutex: h updates the recorded owner, d unlocks. */
public final class c_2 {
    public static final AtomicReferenceFieldUpdater<c_2, Object> h = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");
    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    public void d(Object owner) {
        mutex.unlock(owner);
    }
}
