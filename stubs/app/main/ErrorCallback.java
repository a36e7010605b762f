package app.main;

/** Stand-in: a coroutines-internal failure handler (a kotlin Function1) under a renamed name: i takes the error. */
public interface ErrorCallback extends V2.c_2 {
}
