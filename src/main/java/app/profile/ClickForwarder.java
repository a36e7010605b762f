/*
 * Wraps a button action so that it runs only when mode equals 1; for any other mode the click does
 * nothing and still returns Unit.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickForwarder implements Function0 {
    /**
     * Picks a switch branch, but kind 0 and every other value behave the same, both gated on mode
     * == 1.
     */
    public final int kind;
    public final int mode;
    public final Function0 action;

    public ClickForwarder(int mode, Function0 action, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                if (mode == 1) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (mode == 1) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
