package v1;

import java.util.concurrent.ThreadPoolExecutor;

/** Stand-in: emoji2's loader callback that hands the result on and shuts the executor down, under its R8 name: a the callback. */
public final class k_2 {
    public final f0.a_2 a;
    public final ThreadPoolExecutor b;

    public k_2(f0.a_2 callback, ThreadPoolExecutor executor) {
        this.a = callback;
        this.b = executor;
    }
}
