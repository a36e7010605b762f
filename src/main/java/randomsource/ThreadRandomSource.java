/*
 * Backs Kotlin's platform random with the calling thread's ThreadLocalRandom, so each thread draws
 * from its own generator.
 */
package randomsource;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadRandomSource extends kotlin.random.AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
