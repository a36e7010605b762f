package app.callback;

/**
 * Stand-in: an R8-merged ActivityResultCallback group under a renamed name (kind picks the body); kind 7 takes the
 * result of the activity's permission request, a body not in the project: it does nothing.
 */
public final class ResultCallback implements e.b_2 {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void b(Object result) {
    }
}
