package records;

/** Stand-in: a library log record under a renamed package: channel, message, time and thread name. */
public final class LogRecord {
    public channels.LogChannel channel;
    public String message;
    public long time;
    public String threadName;
}
