package core;

/** Stand-in: kotlin.Function (the supertype of every function type) under a renamed package. */
public interface Callback extends kotlin.Function<Object>, lang.FunctionType {
}
