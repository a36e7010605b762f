package compose;

import kotlin.jvm.functions.Function0;

/** A click that runs the action it wraps (kind 2: the room screen's back, 4: the sign-up screen's back): an ActionInvoker. */
public final class ActionWrapper extends actions.ActionInvoker {
    public ActionWrapper(Function0 action, int kind) {
        super(action, kind);
    }
}
