package q2;

/** Stand-in: Hilt's RetainedLifecycleImpl under its R8 name (only its type is used). */
public final class h_2 {
}
