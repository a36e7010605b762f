package work;

/** Stand-in: java.util.concurrent.Executor under a renamed name. */
public interface SerialExecutor extends java.util.concurrent.Executor {
}
