package W2;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its R8 name (only its type is used). */
public abstract class s_2 {
}
