package serial;

/** Stand-in: kotlinx.serialization.KSerializer under a renamed package. */
public interface Serializer<T> extends kotlinx.serialization.KSerializer<T> {
}
