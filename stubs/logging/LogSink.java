package logging;

/** Stand-in: a library log sink under a renamed package: log. */
public interface LogSink {
    void log(String message);
}
