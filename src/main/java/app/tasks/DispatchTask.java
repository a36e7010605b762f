package app.tasks;

import app.task.RunTask;

/** RunTask under the name GestureListener uses. */
public final class DispatchTask extends RunTask {
    public DispatchTask(int kind, Object payload) {
        super(kind, payload);
    }
}
