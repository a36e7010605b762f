package q3;

/** Stand-in: kotlinx.serialization.KSerializer under its R8 name. */
public interface a_2<T> extends serial.Serializer<T> {
}
