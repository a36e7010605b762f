package b;

/** Stand-in: androidx.activity.BackEventCompat under its R8 name (only its type is used). */
public final class b_2 {
}
