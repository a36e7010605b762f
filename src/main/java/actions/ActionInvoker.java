package actions;

import kotlin.jvm.functions.Function0;

/** A click that runs the action it wraps (kind 3: the sign-in screen's sign-up button). */
public class ActionInvoker implements Function0<Object> {
    public final Function0 action;
    public final int kind;

    public ActionInvoker(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
