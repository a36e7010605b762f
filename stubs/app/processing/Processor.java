package app.processing;

/** Stand-in: a suspending processor under a renamed name: process(continuation) runs it (nothing in the project makes one). */
public interface Processor {
    Object process(kotlin.coroutines.Continuation<?> continuation);
}
