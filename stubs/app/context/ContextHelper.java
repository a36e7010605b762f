package app.context;

import app.activity.BaseActivity;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in: androidx.activity.contextaware.ContextAwareHelper under a renamed name: activity once created, listeners told then. */
public final class ContextHelper {
    public BaseActivity activity;
    public final Set<d.b_2> listeners = new CopyOnWriteArraySet<>();

    public void dispatch(BaseActivity created) {
        activity = created;
        for (d.b_2 listener : listeners) {
            listener.a(created);
        }
    }

    public void clear() {
        activity = null;
    }
}
