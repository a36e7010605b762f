package W2;

/** Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its R8 name (only its type is used). */
public abstract class h_2 {
}
