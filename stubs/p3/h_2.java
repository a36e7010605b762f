package p3;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/** Stand-in: kotlinx.coroutines.sync.SemaphoreImpl under its R8 name, handing on to a real semaphore: b releases. */
public final class h_2 {
    public final Semaphore semaphore = SemaphoreKt.Semaphore(1, 0);

    public void b() {
        semaphore.release();
    }
}
