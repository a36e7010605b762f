package records;

/** Stand-in: a library log record under a renamed package: channel. */
public final class LogRecord {
    public channels.LogChannel channel;
}
