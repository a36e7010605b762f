package component;

/** Stand-in: the runnable DispatchTask kind 1 dispatches, under a renamed package (its body is not in the project). */
public final class ActionRunner implements Runnable {
    public final PendingAction action;
    public final android.app.Activity activity;

    public ActionRunner(PendingAction action, android.app.Activity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
