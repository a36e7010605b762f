package widget;

/** Stand-in: the font request's result runnable under a renamed package (its body is not in the project). */
public final class ExecutorTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean flag;

    public ExecutorTask(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
