package androidx.activity;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: androidx.activity.OnBackPressedDispatcher (backpress.BackDispatcher is one): the last enabled callback added takes a back press, else the activity's own. */
public class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final List<b.o_2> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(androidx.lifecycle.w_2 owner, b.o_2 callback) {
        callbacks.add(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            b.o_2 callback = callbacks.get(i);
            if (callback.a) {
                callback.b();
                return;
            }
        }
        fallback.run();
    }
}
