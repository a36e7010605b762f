package I2;

/** Stand-in: kotlin.Function (the supertype of every function type) under its R8 name; core.Callback is one. */
public interface e_2 extends kotlin.Function<Object> {
}
