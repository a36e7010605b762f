package core;

/** Stand-in: kotlin.Function (the supertype of every function type) under a renamed package (an I2.e_2). */
public interface Callback extends I2.e_2, lang.FunctionType {
}
