package app.result;

/** A result a contract can give at once, without starting an activity. */
public final class SynchronousResult {
    public final Object value;

    public SynchronousResult(Object value) {
        this.value = value;
    }
}
