package app.managers;

import app.session.SessionHolder;

/** Stand-in: Hilt's ActivityRetainedComponentViewModel under a renamed name: keeps the retained component and the session holder across configuration changes. */
public final class RetainedComponentViewModel extends androidx.lifecycle.ViewModel {
    public final Object component;
    public final SessionHolder holder;

    public RetainedComponentViewModel(Object component, SessionHolder holder) {
        this.component = component;
        this.holder = holder;
    }
}
