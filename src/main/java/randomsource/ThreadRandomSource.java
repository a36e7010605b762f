package randomsource;

import W2.j_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadRandomSource extends a3.a_2 {
    @Override
    public final Random a() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        j_2.e(current, "current(...)");
        return current;
    }
}
