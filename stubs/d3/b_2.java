package d3;

/** Stand-in: kotlin.reflect.KClass under its R8 name; W2.v_2 is one. */
public interface b_2 {
    kotlin.reflect.KClass<?> kotlinClass();
}
