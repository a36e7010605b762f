package v1;

import java.util.concurrent.Executor;

/** Stand-in: emoji2's FontRequestMetadataLoader under its R8 name: d its lock, f its executor; a loads, and with no font here reports the failure. */
public final class o_2 {
    public final Object d = new Object();
    public Executor f;

    public void a(k_2 callback) {
        callback.a.u(new IllegalStateException("no emoji font to load"));
    }
}
