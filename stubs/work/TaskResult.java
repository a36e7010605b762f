package work;

/** Stand-in: androidx.core's FontRequestWorker.TypefaceResult under a renamed package: status, value. */
public final class TaskResult {
    public int status;
    public Object value;
}
