package reflect;

/** Stand-in: kotlin.reflect.KProperty under a renamed package (only its type is used). */
public interface PropertyInfo {
}
