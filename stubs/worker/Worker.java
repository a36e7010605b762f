package worker;

/** Stand-in: the handler of DispatchTask's default kind, under a renamed package: handle. */
public interface Worker {
    void handle(work.WorkItem item);
}
