package a3;

import java.util.Random;

/** Stand-in: kotlin.random.AbstractPlatformRandom under its R8 name; a is getImpl. */
public abstract class a_2 extends kotlin.random.AbstractPlatformRandom {
    public abstract Random a();

    @Override
    public Random getImpl() {
        return a();
    }
}
