package F3;

import java.io.Closeable;

/** Stand-in: kotlin.io.CloseableKt under its R8 name: n is closeFinally. */
public final class d_2 {
    public static void n(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
