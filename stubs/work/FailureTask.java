package work;

/** Stand-in: the font request's failure runnable under a renamed package (its body is not in the project). */
public final class FailureTask implements Runnable {
    public final Object target;
    public final int reason;

    public FailureTask(Object target, int reason) {
        this.target = target;
        this.reason = reason;
    }

    @Override
    public void run() {
    }
}
